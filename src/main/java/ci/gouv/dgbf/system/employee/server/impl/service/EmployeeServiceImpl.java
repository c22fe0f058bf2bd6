/*
 * Implements the employee REST contract by passing each request to an injected business bean and
 * shaping the result. Creation answers 201 Created with a CreateResponseDto holding the identifier
 * the business bean returns. Both reads pass the request's projections and filter through
 * unchanged and return the business result as is.
 */
package ci.gouv.dgbf.system.employee.server.impl.service;

import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeDto;
import ci.gouv.dgbf.system.employee.server.api.EmployeeService;
import ci.gouv.dgbf.system.employee.server.impl.business.employee.EmployeeCreateBusiness;
import ci.gouv.dgbf.system.employee.server.impl.business.employee.EmployeeReadManyBusiness;
import ci.gouv.dgbf.system.employee.server.impl.business.employee.EmployeeReadOneBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

@ApplicationScoped
public class EmployeeServiceImpl implements EmployeeService {

	@Inject EmployeeCreateBusiness createBusiness;
	@Inject EmployeeReadManyBusiness readManyBusiness;
	@Inject EmployeeReadOneBusiness readOneBusiness;

	@Override
	public Response create(EmployeeCreateRequestDto requestDto) {
		// The body holds only the identifier, and no Location header is set.
		return Response.status(Response.Status.CREATED).entity(new CreateResponseDto(createBusiness.create(requestDto))).build();
	}

	@Override
	public GetManyResponseDto getMany(ReadRequestDto requestDto) {
		// A null requestDto throws NullPointerException here, before any business code runs.
		return readManyBusiness.readMany(requestDto.getProjections(), requestDto.getFilter());
	}

	@Override
	public EmployeeDto getOne(ReadRequestDto requestDto) {
		return readOneBusiness.readOne(requestDto.getProjections(), requestDto.getFilter());
	}
}
