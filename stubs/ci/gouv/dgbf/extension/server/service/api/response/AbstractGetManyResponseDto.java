// Stand-in for the in-house framework's answer to a reading of many.
package ci.gouv.dgbf.extension.server.service.api.response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractGetManyResponseDto<D> {

	List<D> datas;
}
