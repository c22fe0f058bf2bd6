// Stand-in for the identity service's API: the request that creates an identity.
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditableRequestDto;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

public interface IdentityService {

	@Getter @Setter
	class IdentityCreateRequestDto extends AbstractAuditableRequestDto {
		String firstName, lastNames, emailAddress, genderIdentifier, registrationNumberGroupIdentifier, registrationNumber;
		Boolean isGenderMasculine, isRegistrationNumberGroupPublicFunction;
		LocalDate birthDate;
	}
}
