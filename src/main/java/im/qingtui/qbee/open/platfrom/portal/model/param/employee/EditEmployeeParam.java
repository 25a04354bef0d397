package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Desc 修改人员信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditEmployeeParam implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 性别
     */
    private Integer gender;


    /**
     * 邮箱
     */
    private String email;


    /**
     * 工号
     */
    private String employeeNo;


    /**
     * 人员编号
     */
    private String employeeCode;

    /**
     * 人员类型id
     */
    private String employeeTypeId;

    /**
     * 用户角色
     */
    @Deprecated
    private List<String> roleIdList;

    /**
     * 生日时间
     */
    private Long gmtBirthday;

    /**
     * 入职时间
     */
    private Long gmtEntry;

    /**
     * 第三方系统国家码
     */
    private String thirdSystemCountryCode;


    /**
     * 第三方系统手机号
     */
    private String thirdSystemMobile;



}
