package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * id
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseId implements Serializable {

    /**
     * id
     */
    private String id;
}
