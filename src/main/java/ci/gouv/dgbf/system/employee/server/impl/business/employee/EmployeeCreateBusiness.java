/*
 * Creates an employee by first registering a matching identity in the identity service, then
 * storing the returned identity identifier on the new employee entity. Persistence and validation
 * come from the injected beans, which the Lombok getters expose to the generic create base class.
 */
package ci.gouv.dgbf.system.employee.server.impl.business.employee;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableCreateBusiness;
import ci.gouv.dgbf.system.employee.server.api.EmployeeService;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.employee.server.impl.persistence.EmployeePersistence;
import ci.gouv.dgbf.system.identity.server.api.IdentityClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class EmployeeCreateBusiness extends AbstractIdentifiableCreateBusiness<Employee,EmployeePersistence,EmployeeValidator,EmployeeService.EmployeeCreateRequestDto> {
	
	@Inject @Getter EmployeePersistence persistence;
	@Inject @Getter EmployeeValidator validator;
	@Inject IdentityClient identityClient;
	@Inject EmployeeMapper mapper;
	
	@Override
	protected void setFields(Employee entity, Object[] arguments, EmployeeService.EmployeeCreateRequestDto requestDto) {
		// The base fields are set first so that entity.audit already holds who and session when
		// they are copied below, overwriting the audit values the mapper took from the request.
		super.setFields(entity, arguments, requestDto);
		var identityCreateRequestDto = mapper.map(requestDto);
		identityCreateRequestDto.setAuditWho(entity.audit.who);
		identityCreateRequestDto.setAuditSession(entity.audit.session);
		// A remote call made while the fields are being filled; if it throws, setFields exits
		// before identityIdentifier is assigned.
		var identityCreateResponseDto = identityClient.create(identityCreateRequestDto);
		entity.identityIdentifier = identityCreateResponseDto.getIdentifier();
	}
}
