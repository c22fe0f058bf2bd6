/*
 * Validates employees through the generic identifiable validator, supplying only the employee
 * persistence bean via a Lombok getter; no employee-specific rule is added.
 */
package ci.gouv.dgbf.system.employee.server.impl.business.employee;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.employee.server.impl.persistence.EmployeePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class EmployeeValidator extends AbstractIdentifiableValidator<Employee> {

	@Inject
	private EmployeePersistence persistence;
}
