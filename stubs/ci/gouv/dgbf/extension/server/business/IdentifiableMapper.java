// Stand-in for the in-house framework's mapper between an entity and its dto.
package ci.gouv.dgbf.extension.server.business;

public interface IdentifiableMapper<E, D> {

	D mapToDto(E entity);

	E mapFromDto(D dto);
}
