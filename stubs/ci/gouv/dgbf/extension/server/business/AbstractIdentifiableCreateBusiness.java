// Stand-in for the in-house framework's creation of an identifiable entity.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditableRequestDto;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.UUID;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableCreateBusiness<E extends AbstractIdentifiableAuditable, P extends AbstractIdentifiablePersistence<E>, V extends AbstractIdentifiableValidator<E>, R extends AbstractAuditableRequestDto> {

	@Inject Event<BusinessLogEvent> event;

	public abstract P getPersistence();

	public abstract V getValidator();

	@Transactional @SneakyThrows
	public String create(R requestDto, Object... arguments) {
		getValidator().validateCreate(requestDto);
		E entity = getPersistence().getEntityClass().getDeclaredConstructor().newInstance();
		setFields(entity, arguments, requestDto);
		getPersistence().getEntityManager().persist(entity);
		event.fire(new BusinessLogEvent(getPersistence().getName() + " créé : " + entity.identifier, entity.audit.who, entity.audit.session));
		return entity.identifier;
	}

	protected void setFields(E entity, Object[] arguments, R requestDto) {
		entity.identifier = UUID.randomUUID().toString();
		entity.audit = new Audit();
		entity.audit.who = requestDto.getAuditWho();
		entity.audit.session = requestDto.getAuditSession();
	}
}
