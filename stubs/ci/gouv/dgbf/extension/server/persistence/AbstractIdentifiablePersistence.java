// Stand-in for the in-house framework's persistence of an identifiable entity.
package ci.gouv.dgbf.extension.server.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import jakarta.persistence.EntityManager;

import lombok.Getter;

@Getter
public abstract class AbstractIdentifiablePersistence<E extends AbstractIdentifiable> {

	protected Class<E> entityClass;
	protected String name, pluralName;

	protected AbstractIdentifiablePersistence(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();
}
