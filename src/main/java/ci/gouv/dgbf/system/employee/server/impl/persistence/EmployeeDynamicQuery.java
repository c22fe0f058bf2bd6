/*
 * Configures the employee dynamic query once injection is done. It registers an identifier
 * projection, a join to the Identity entity and a predicate on email address. The name and email
 * projections read from the joined identity and fill the employee's transient fields. The
 * predicate compares identity email with the filter's email value.
 */
package ci.gouv.dgbf.system.employee.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.system.employee.server.api.EmployeeFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class EmployeeDynamicQuery extends AbstractDynamicQuery<Employee> {

	@Inject @Getter EntityManager entityManager;
	String identityVariableName;
	
	public EmployeeDynamicQuery() {
		super(Employee.class);
		// The join, the identity projections and the predicate all refer to the joined identity
		// through this same alias.
		identityVariableName = "i";
	}
	
	@PostConstruct
	void postConstruct() {
		projectionBuilder().name("identifiant").fieldName("identifier").build();
		projectionBuilder().name("nom").nameFieldName(Employee.FIELD_FIRST_NAME).tupleVariableName(identityVariableName).fieldName(Identity.FIELD_FIRST_NAME).build();
		projectionBuilder().name("prenoms").nameFieldName(Employee.FIELD_LAST_NAMES).tupleVariableName(identityVariableName).fieldName(Identity.FIELD_LAST_NAMES).build();
		projectionBuilder().name("adresseEmail").nameFieldName(Employee.FIELD_EMAIL_ADDRESS).tupleVariableName(identityVariableName).fieldName(Identity.FIELD_EMAIL_ADDRESS).build();
		
		// Joins Identity through the employee's identityIdentifier and ties itself by name to the
		// three identity projections and the email predicate.
		joinBuilder().entityName(Identity.ENTITY_NAME).tupleVariableName(identityVariableName).parentFieldName(Employee.FIELD_IDENTITY_IDENTIFIER)
			.projectionsNames("nom","prenoms","adresseEmail")
			.predicatesNames("adresseEmail")
			.build();
		
		predicateBuilder().name("adresseEmail")
			.tupleVariableName(identityVariableName).fieldName(Identity.FIELD_EMAIL_ADDRESS).valueFunction(EmployeeFilter::getEmailAddress).build();	
	}
}
