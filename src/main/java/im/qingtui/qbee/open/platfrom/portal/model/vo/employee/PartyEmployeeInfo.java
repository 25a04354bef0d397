package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 蓝领员工信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PartyEmployeeInfo extends EmployeeBaseInfo {

    /**
     * 党组织id
     */
    private String partyOrgId;

    /**
     * 党组织名称
     */
    private String partyOrgName;
}
