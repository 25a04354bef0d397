/*
 * Describes a post someone holds: duty level and name, full department path, position level and
 * position name, all as strings.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Must stay Serializable because LeaveOfficeEmployee serializes it as a field.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TakeOffice implements Serializable {

    /**
     * 职务序列
     */
    private String dutyLevel;

    /**
     * 职务名称
     */
    private String dutyName;

    /**
     * 部门全路径名称
     */
    private String orgNamePath;

    /**
     * 职级
     */
    private String positionLevel;

    /**
     * 职位
     */
    private String positionName;
}
