package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> 组织信息-transient </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TargetOrgPathItem implements Serializable {

    /**
     * 组织ID
     */
    private String id;
    /**
     * 当前组织路径。包括组织名，管理组名，管理组名（组织名）
     */
    private String orgPath;

}
