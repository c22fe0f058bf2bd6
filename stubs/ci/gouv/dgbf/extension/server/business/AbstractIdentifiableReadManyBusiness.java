// Stand-in for the in-house framework's reading of many identifiable entities.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import java.util.List;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableReadManyBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>, R extends AbstractGetManyResponseDto<D>> {

	protected Class<R> responseClass;

	protected AbstractIdentifiableReadManyBusiness(Class<R> responseClass) {
		this.responseClass = responseClass;
	}

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	@SneakyThrows
	public R readMany(List<String> projections, Object filter) {
		R response = responseClass.getDeclaredConstructor().newInstance();
		response.setDatas(getDynamicQuery().getMany(projections, filter).stream().map(getMapper()::mapToDto).toList());
		return response;
	}
}
