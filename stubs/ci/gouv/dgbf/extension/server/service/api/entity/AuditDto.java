// Stand-in for the in-house framework's audit dto.
package ci.gouv.dgbf.extension.server.service.api.entity;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class AuditDto {

	String identifier, functionality, who, session;
}
