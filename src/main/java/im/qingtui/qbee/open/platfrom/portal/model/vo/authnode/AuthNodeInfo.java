package im.qingtui.qbee.open.platfrom.portal.model.vo.authnode;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 权限点
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AuthNodeInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 编码
     */
    private String code;
}
