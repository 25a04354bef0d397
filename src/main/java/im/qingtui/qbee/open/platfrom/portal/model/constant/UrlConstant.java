package im.qingtui.qbee.open.platfrom.portal.model.constant;

/**
 * 请求url常量
 */
public class UrlConstant {

    /*********维度************/
    // 查询维度列表
    public static final String GET_DIMENSION_LIST_URL = "/api/op/team/dimension/list";
    // 创建维度
    public static final String CREAT_DIMENSION_URL = "/api/op/team/dimension";
    // 编辑维度
    public static final String EDIT_DIMENSION_URL = "/api/op/team/dimension";
    // 删除维度
    public static final String DELETE_DIMENSION_URL = "/api/op/team/dimension";
    // 根据维度id查询维度
    public static final String GET_DIMENSION_BY_ID_URL = "/api/op/team/dimension";
    // 根据维度编码查询维度
    public static final String GET_DIMENSION_BY_CODE_URL = "/api/op/team/dimension/condition/code";
    // 根据维度id查询维度树
    public static final String GET_DIMENSION_TREE_BY_ID_URL = "/api/op/team/dimension/tree/condition/id";

    /** 职务 **/
    // 地址
    public static String DUTY_URL = "/team/duty";
    // 查询职务列表
    public static final String GET_DUTY_LIST_URL = DUTY_URL + "/list";
    // 根据职务编码查询相关岗位信息
    public static final String GET_DUTY_POSITION_URL = DUTY_URL + "/position";
    // 职务级别
    public static final String DUTY_LEVEL_URL = DUTY_URL + "/level";

    /** 职务级别关联关系 **/
    public static final String DUTY_LEVEL_ASSOCIATE_URL = DUTY_URL + "/level/associate";


    // 组织
    public static final String ORG_URL = "/team/org";
    // 组织直接子节点数据
    public static final String GET_ORG_LIST_URL = "/team/org/children";
    // 获取组织树
    public static final String GET_ORG_TREE_URL = "/team/org/tree";
    //根据路径获取组织树节点信息
    public static final String GET_ORG_TREE_BY_PATH_URL = "/team/dimension/tree/node/info";
    // 批量创建组织
    public static final String BATCH_CREATE_ORG_URL = "/team/org/batch";
    // 根据编码查询本组织及组织下子孙组织集合
    public static final String GET_ORG_LIST_BY_ORG_CODE_URL = "/team/org/condition/code";
    // 根据名称模糊查询组织节点
    public static final String GET_ORG_LIST_LIKE_ORG_NAME_URL = "/team/org/condition/name";
    // 批量根据orgid 查询所有的节点
    public static final String BATCH_GET_ORG_ALL_PATH = "/team/org/all/path/batch";

    //员工
    public static String EMPLOYEE_URL = "/op/team/employee";
    // 修改人员状态
    public static final String EDIT_EMPLOYEE_STATUS_URL = EMPLOYEE_URL + "/status";
    // 所属组织
    public static final String EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/org";
    //查询人员岗位信息
    public static final String GET_EMPLOYEE_POSITION_BY_ID_URL = EMPLOYEE_URL + "/position";
    //查询人员角色列表
    public static final String EMPLOYEE_ROLE_URL = EMPLOYEE_URL + "/role";
    //调整人员组织状态
    public static final String EDIT_EMPLOYEE_ORG_STATUS_URL = EMPLOYEE_URL + "/org/status";
    //新增所属岗位
    public static final String ADD_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";
    //撤销所属岗位
    public static final String DELETE_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";
    //根据条件查询人员岗位信息(名称，工号，手机号)
    public static final String GET_EMPLOYEE_BY_EMPLOYEE_NO_URL = EMPLOYEE_URL + "/condition/employee";
    //根据权限查询人员列表
    public static final String GET_EMPLOYEE_AUTH_URL = EMPLOYEE_URL + "/auth/list";
    //人员注册
    public static final String REGISTER_EMPLOYEE_URL = EMPLOYEE_URL + "/register";
    //批量操作人员
    public static final String EMPLOYEE_BATCH_URL = EMPLOYEE_URL + "/batch";
    //根据人员编码查询人员
    public static final String GET_EMPLOYEE_BY_CODE_URL = EMPLOYEE_URL + "/condition/code";
    //根据菜单id获取节点列表
    public static final String GET_AUTH_NODE_BY_MENU_ID_URL = EMPLOYEE_URL + "/node/list";
    //根据菜单编码获取节点列表
    public static final String GET_AUTH_NODE_BY_MENU_CODE_URL = EMPLOYEE_URL + "/node/list/condition/code";
    //根据用户id查询人员信息
    public static final String EMPLOYEE_LIST_USERID = EMPLOYEE_URL + "/list/userid";
    //根据人名分页查询人员信息
    public static final String EMPLOYEE_PAGE_NAME = EMPLOYEE_URL + "/page/name";
    //分页查询人员信息
    public static final String EMPLOYEE_PAGE_CONDITION = EMPLOYEE_URL + "/page/condition";
    //分页查询权限角色已关联人员
    public static final String EMPLOYEE_PAGE_ROLE = EMPLOYEE_URL + "/page/role";
    //查询所属岗位和人员组织信息
    public static final String EMPLOYEE_POSITION_JOIN = EMPLOYEE_URL + "/position/join";
    //获取字段名称
    public static final String EMPLOYEE_LIST_ATTRIBUTE = EMPLOYEE_URL + "/list/attribute";
    //获取员工自定义信息
    public static final String EMPLOYEE_ATTRIBUTE = EMPLOYEE_URL + "/attribute";
    //入职、离职、转岗接口-take on-take-off
    public static final String EMPLOYEE_TAKE_OFFICE_URL = EMPLOYEE_URL + "/take/office";
    //入职、离职、转岗批量转移维度接口-dimension
    public static final String EMPLOYEE_DIMENSION_ORG_URL = EMPLOYEE_URL + "/dimension/org";
    //根据员工id查询员工编号
    public static final String EMPLOYEE_LIST_NO = EMPLOYEE_URL + "/list/employee/no";
    //根据员工id查询员工详情
    public static final String EMPLOYEE_LIST_DETAIL_NO = EMPLOYEE_URL + "/list/detail/employee/no";
    //复职员工
    public static final String EMPLOYEE_RECOVER_OFFICE_URL = EMPLOYEE_URL + "/batch/recover/office";
    //查询当前登陆人员有权限操作的组织集合
    public static final String EMPLOYEE_AUTH_ORG_PATH_URL = EMPLOYEE_URL + "/auth/org/path/all";
    //员工批量转移组织接口
    public static final String BATCH_EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/batch/employee/org";
    //批量查询员工调动记录
    public static final String BATCH_EMPLOYEE_TRANS_RECORD_URL = EMPLOYEE_URL + "/batch/employee/trans/record";
    //批量员工离职
    public static final String BATCH_LEAVE_OFFICE_EMPLOYEE_URL = EMPLOYEE_URL + "/batch/leave/office/employee";
    //查询有权限的组织路径
    public static final String GET_AUTH_ORG_PATH = EMPLOYEE_URL + "/auth/org/path";

    // 通讯录
    public static final String ADDRESS_URL = "/op/team";
    // 根据党组织编码和组织编码查询当前组织及子组织下的所有人员信息
    public static final String GET_EMPLOYEE_BY_PARTY_URL = ADDRESS_URL + "/party/employee";
    // 根据当前组织编码查询当前组织下所有人员（不包含子组织）和子组织
    public static final String GET_EMPLOYEE_BY_ORG_URL = ADDRESS_URL + "/org/employee";
    // 根据当前组织编码查询当前组织下所有人员信息（显示用）（不包含子组织）和子组织
    public static final String GET_EMPLOYEE_DETAIL_BY_ORG_URL = ADDRESS_URL + "/org/employee/detail";
    // 根据当前组织编码查询当前组织下所有人员（包含子组织）
    public static final String GET_ALL_EMPLOYEE_BY_ORG_URL = ADDRESS_URL + "/org/employee/all";
    // 根据岗位编码查询所有人员（包含主岗及兼岗）
    public static final String GET_EMPLOYEE_BY_POSITION_URL = ADDRESS_URL + "/position/employee";
    // 根据维度查询人员列表
    public static final String GET_EMPLOYEE_BY_DIMENSION_URL = ADDRESS_URL + "/dimension/employee";

    // 岗位
    public static final String POSITION_URL = "/op/team/position";
    // 岗位列表
    public static final String GET_POSITION_LIST_URL = POSITION_URL + "/list";
    // 根据组织id获取岗位
    public static final String GET_POSITION_LIST_BY_ORG_ID_URL = POSITION_URL + "/list/by/orgid";
    // 根据岗位编码查询岗位
    public static final String GET_POSITION_LIST_BY_POSITION_CODE_URL = POSITION_URL + "/condition/code";
    // 岗位级别编辑
    public static final String MODIFY_POSITION_LEVEL_URL = POSITION_URL + "/post/level";
    // 根据岗位级别序列编码获取岗位级别信息
    public static final String GET_POSITION_LEVEL_INFO_URL =
            POSITION_URL + "/post/level/condition/sequence";
    // 根据businessId,businessType,positionId,userId查询人员
    public static final String POSITION_LIST_EMPLOYEE_URL = POSITION_URL + "/list/employee/id";

    // 根据菜单id获取权限节点列表
    public static final String GET_AUTH_NODE_LIST_BY_MENU_ID_URL = "/api/op/team/menu/auth/list";
    // 根据菜单编码获取权限节点列表
    public static final String GET_AUTH_NODE_LIST_BY_MENU_CODE_URL = "/api/op/team/menu/auth/list/condition/code";

    // （门户微应用）通过分组标识和门户标识的树形编码分组model树形结构
    public static final String GET_PORTAL_GROUP_CODE_TREE_URL =  "/op/portal/group/code/item/tree";

    // （门户微应用）通过页签名称和页签模板编号的树形编码分组model树形结构
    public static final String GET_PORTAL_GROUP_MODULE_TREE_URL =  "/op/portal/group/module/item/tree";

}
