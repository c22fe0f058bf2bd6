// Stand-in for the in-house framework's reading of one identifiable entity.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

public abstract class AbstractIdentifiableReadOneBusiness<E extends AbstractIdentifiable, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>> {

	protected Class<D> dtoClass;

	protected AbstractIdentifiableReadOneBusiness(Class<D> dtoClass) {
		this.dtoClass = dtoClass;
	}

	public abstract P getPersistence();

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	public D readOne(List<String> projections, Object filter) {
		var entities = getDynamicQuery().getMany(projections, filter);
		if (entities.isEmpty())
			throw new NotFoundException(Response.status(Response.Status.NOT_FOUND).entity("Aucun " + getPersistence().getName() + " ne correspond au filtre").type(MediaType.TEXT_PLAIN).build());
		return getMapper().mapToDto(entities.get(0));
	}
}
