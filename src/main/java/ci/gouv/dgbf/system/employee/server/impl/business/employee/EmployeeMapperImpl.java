/*
 * Implements the employee mapper by copying fields one by one between the entity, its DTO and the
 * identity creation request, with matching audit conversions. Every method returns null for null
 * input, so a null audit leaves the target's audit null. Neither direction copies
 * identityIdentifier, so that link stays on the entity side only.
 */
package ci.gouv.dgbf.system.employee.server.impl.business.employee;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeService;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class EmployeeMapperImpl implements EmployeeMapper {

	@Override
	public EmployeeDto mapToDto(Employee entity) {
		if ( entity == null ) {
			return null;
		}

		EmployeeDto employeeDto = new EmployeeDto();

		employeeDto.setIdentifier(entity.getIdentifier());
		employeeDto.setAudit(auditToAuditDto(entity.getAudit()));
		// These fields are transient on the entity, so they hold whatever the query projection or
		// the caller set; JPA does not load them from the employee table.
		employeeDto.setEmailAddress(entity.emailAddress);
		employeeDto.setFirstName(entity.firstName);
		employeeDto.setLastNames(entity.lastNames);
		employeeDto.setFirstServiceStartDate(entity.firstServiceStartDate);

		return employeeDto;
	}

	@Override
	public Employee mapFromDto(EmployeeDto employeeDto) {
		if ( employeeDto == null ) {
			return null;
		}

		Employee employee = new Employee();

		employee.setIdentifier(employeeDto.getIdentifier());
		employee.setAudit(auditDtoToAudit(employeeDto.getAudit()));
		// The DTO carries no identity identifier, so identityIdentifier stays null on the returned
		// entity.
		employee.firstServiceStartDate = employeeDto.getFirstServiceStartDate();
		employee.firstName = employeeDto.getFirstName();
		employee.lastNames = employeeDto.getLastNames();
		employee.emailAddress = employeeDto.getEmailAddress();

		return employee;
	}

	@Override
	public IdentityService.IdentityCreateRequestDto map(EmployeeService.EmployeeCreateRequestDto requestDto) {
		if ( requestDto == null ) {
			return null;
		}

		IdentityService.IdentityCreateRequestDto identityCreateRequestDto = new IdentityService.IdentityCreateRequestDto();

		// Audit who and session are copied as given here; EmployeeCreateBusiness then replaces
		// both with the entity's audit values before calling the identity service.
		identityCreateRequestDto.setAuditWho( requestDto.getAuditWho() );
		identityCreateRequestDto.setAuditSession( requestDto.getAuditSession() );
		identityCreateRequestDto.setFirstName( requestDto.getFirstName() );
		identityCreateRequestDto.setLastNames( requestDto.getLastNames() );
		identityCreateRequestDto.setEmailAddress( requestDto.getEmailAddress() );
		identityCreateRequestDto.setGenderIdentifier( requestDto.getGenderIdentifier() );
		identityCreateRequestDto.setIsGenderMasculine( requestDto.getIsGenderMasculine() );
		identityCreateRequestDto.setBirthDate( requestDto.getBirthDate() );
		identityCreateRequestDto.setRegistrationNumberGroupIdentifier( requestDto.getRegistrationNumberGroupIdentifier() );
		identityCreateRequestDto.setIsRegistrationNumberGroupPublicFunction( requestDto.getIsRegistrationNumberGroupPublicFunction() );
		identityCreateRequestDto.setRegistrationNumber( requestDto.getRegistrationNumber() );

		return identityCreateRequestDto;
	}

	/**
	 * Copies identifier, functionality, who and session, and returns null for a null audit so that
	 * mapToDto can pass the entity's audit straight through.
	 */
	protected AuditDto auditToAuditDto(Audit audit) {
		if ( audit == null ) {
			return null;
		}

		AuditDto auditDto = new AuditDto();

		auditDto.setIdentifier( audit.getIdentifier() );
		auditDto.setFunctionality( audit.getFunctionality() );
		auditDto.setWho( audit.getWho() );
		auditDto.setSession( audit.getSession() );

		return auditDto;
	}

	/**
	 * Reverse of auditToAuditDto with the same four fields, always building a new Audit.
	 */
	protected Audit auditDtoToAudit(AuditDto auditDto) {
		if ( auditDto == null ) {
			return null;
		}

		Audit audit = new Audit();

		audit.setIdentifier( auditDto.getIdentifier() );
		audit.setFunctionality( auditDto.getFunctionality() );
		audit.setWho( auditDto.getWho() );
		audit.setSession( auditDto.getSession() );

		return audit;
	}
}
