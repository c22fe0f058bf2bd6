/*
 * Read criteria sent under filtre; the e-mail, keyed adresseEmail, is the only one.
 */
package ci.gouv.dgbf.system.employee.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class EmployeeFilter {

	@JsonbProperty("adresseEmail") String emailAddress;
}
