/*
 * Carries one employee to readers; each @JsonbProperty sets the French JSON key that clients see.
 */
package ci.gouv.dgbf.system.employee.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import jakarta.json.bind.annotation.JsonbProperty;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class EmployeeDto {

	@JsonbProperty("identifiant") String identifier;
	AuditDto audit;
	@JsonbProperty("adresseEmail") String emailAddress;
	@JsonbProperty("nom") String firstName;
	@JsonbProperty("prenoms") String lastNames;
	@JsonbProperty("datePremierePriseService") LocalDate firstServiceStartDate;
}
