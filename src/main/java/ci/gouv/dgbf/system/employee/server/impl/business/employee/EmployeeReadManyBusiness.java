/*
 * Reads lists of employees by handing the generic read-many base class the employee persistence,
 * the dynamic query with its identity join and projections, and the mapper, all exposed through
 * Lombok getters.
 */
package ci.gouv.dgbf.system.employee.server.impl.business.employee;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadManyBusiness;
import ci.gouv.dgbf.system.employee.server.api.EmployeeDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeService;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.employee.server.impl.persistence.EmployeeDynamicQuery;
import ci.gouv.dgbf.system.employee.server.impl.persistence.EmployeePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class EmployeeReadManyBusiness extends AbstractIdentifiableReadManyBusiness<Employee,EmployeePersistence,EmployeeDynamicQuery,EmployeeDto,EmployeeMapper,EmployeeService.GetManyResponseDto> {
		
	@Inject EmployeePersistence persistence;
	@Inject EmployeeDynamicQuery dynamicQuery;
	@Inject EmployeeMapper mapper;
	
	/**
	 * Passes the response class so the base knows which response type to produce for a list read.
	 */
	protected EmployeeReadManyBusiness() {
		super(EmployeeService.GetManyResponseDto.class);
	}
}
