// Stand-in for the in-house framework's validator of an identifiable entity.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditableRequestDto;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public abstract class AbstractIdentifiableValidator<E extends AbstractIdentifiable> {

	public abstract AbstractIdentifiablePersistence<E> getPersistence();

	public void validateCreate(AbstractAuditableRequestDto requestDto) {
		if (requestDto == null || requestDto.getAuditWho() == null || requestDto.getAuditWho().isBlank())
			throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST).entity("auditQui est obligatoire pour créer un " + getPersistence().getName()).type(MediaType.TEXT_PLAIN).build());
	}
}
