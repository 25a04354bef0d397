package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织编码集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListOrgInfoByOrgCodesParam {

    /**
     * 组织编码集合
     */
    private List<String> orgCodeList;
}
