/*
 * Declares the employee REST contract under employes, where every operation is a JSON POST:
 * creation at the root, and each read at its own sub-path taking a ReadRequestDto that carries
 * projections and a filter in the body. Nested classes are the request and response bodies, and
 * JSON-B maps their fields to French keys.
 */
package ci.gouv.dgbf.system.employee.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditableRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Path("employes") @Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_JSON)
public interface EmployeeService {

	@POST
	Response create(EmployeeCreateRequestDto requestDto);

	/**
	 * Answers with every match wrapped in GetManyResponseDto.
	 */
	@POST @Path("obtenir-plusieurs")
	GetManyResponseDto getMany(ReadRequestDto requestDto);

	/**
	 * Answers with a single employee rather than a list.
	 */
	@POST @Path("obtenir-un")
	EmployeeDto getOne(ReadRequestDto requestDto);

	@Getter @Setter
	class EmployeeCreateRequestDto extends AbstractAuditableRequestDto {
		@JsonbProperty("nom") String firstName;
		@JsonbProperty("prenoms") String lastNames;
		@JsonbProperty("adresseEmail") String emailAddress;
		@JsonbProperty("genre") String genderIdentifier;
		@JsonbProperty("estGenreMasculin") Boolean isGenderMasculine;
		@JsonbProperty("dateNaissance") LocalDate birthDate;
		@JsonbProperty("groupeMatricule") String registrationNumberGroupIdentifier;
		@JsonbProperty("estGroupeMatriculeFonctionPublique") Boolean isRegistrationNumberGroupPublicFunction;
		@JsonbProperty("matricule") String registrationNumber;
	}

	@Getter @Setter
	class ReadRequestDto {
		List<String> projections;
		@JsonbProperty("filtre") EmployeeFilter filter;
	}

	class GetManyResponseDto extends AbstractGetManyResponseDto<EmployeeDto> {
	}
}
