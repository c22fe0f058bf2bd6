// Stand-in for the identity service's client: stores the identity in VMA_IDENTITE, in the caller's transaction.
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Identity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.UUID;

@ApplicationScoped
public class IdentityClient {

	@Inject EntityManager entityManager;

	public CreateResponseDto create(IdentityService.IdentityCreateRequestDto requestDto) {
		var identity = new Identity();
		identity.identifier = UUID.randomUUID().toString();
		identity.firstName = requestDto.getFirstName();
		identity.lastNames = requestDto.getLastNames();
		identity.emailAddress = requestDto.getEmailAddress();
		identity.registrationNumber = requestDto.getRegistrationNumber();
		identity.birthDate = requestDto.getBirthDate();
		entityManager.persist(identity);
		return new CreateResponseDto(identity.identifier);
	}
}
