/*
 * MapStruct mapping contract for employees: the inherited entity and DTO conversions, plus one
 * method that turns an employee creation request into an identity creation request.
 */
package ci.gouv.dgbf.system.employee.server.impl.business.employee;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.employee.server.api.EmployeeDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeService;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;

import org.mapstruct.Mapper;

@Mapper
public interface EmployeeMapper extends IdentifiableMapper<Employee, EmployeeDto> {

	IdentityService.IdentityCreateRequestDto map(EmployeeService.EmployeeCreateRequestDto requestDto);
}
