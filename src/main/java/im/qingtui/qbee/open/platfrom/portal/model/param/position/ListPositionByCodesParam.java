package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 岗位编码集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListPositionByCodesParam implements Serializable {

    /**
     * 岗位编码集合
     */
    private List<String> positionCodeList;
}
