// Stand-in for the in-house framework's audited identifiable entity.
package ci.gouv.dgbf.extension.server.persistence.entity;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;

import jakarta.persistence.Embedded;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass @Getter @Setter
public abstract class AbstractIdentifiableAuditable extends AbstractIdentifiable {

	@Embedded
	public Audit audit;
}
