// Stand-in for the in-house framework's identifiable entity.
package ci.gouv.dgbf.extension.server.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass @Getter @Setter
public abstract class AbstractIdentifiable {

	@Id @Column(name = "IDENTIFIANT")
	public String identifier;
}
