/*
 * Employee persistence bean: gives the generic identifiable persistence base the entity class, the
 * injected EntityManager and French singular and plural labels for the entity.
 */
package ci.gouv.dgbf.system.employee.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped @Getter
public class EmployeePersistence extends AbstractIdentifiablePersistence<Employee> {

	@Inject EntityManager entityManager;
	
	
	public EmployeePersistence() {
		super(Employee.class);
		name = "employé";
		pluralName = "employés";
	}
}
