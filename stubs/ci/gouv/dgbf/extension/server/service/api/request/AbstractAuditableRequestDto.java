// Stand-in for the in-house framework's request that carries its audit.
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractAuditableRequestDto {

	@JsonbProperty("auditQui") String auditWho;
	String auditSession;
}
