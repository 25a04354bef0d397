/*
 * Wraps the platform's employee HTTP API in static calls, turning each one into a single request
 * built from a UrlConstant path (or a literal path) passed through UrlUtil.getApiUrl. Many
 * operations come in pairs: a short form takes the token from TokenUtils.getToken() and forwards
 * to a deprecated overload that accepts an explicit token and does the work. Replies arrive as a
 * BaseHttpVO and are read in one of two ways. Some methods check the code themselves, treat 0 as
 * success, parse getDataJson() with fastjson and otherwise throw IllegalRequestException. Others
 * pass the reply to HttpClientRequestUtils.convertToData with a TypeReference. The class keeps no
 * state, and several list lookups return an empty result without any request when their input list
 * is empty.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.CollectionUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseEmployeeIdParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseEmployeeNoParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.db.EmployeePositionDO;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AddEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.AttributeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.BatchCrateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.CreateEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.DeleteEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.DeleteEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EditEmployeeStatusParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeListByEmpCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeListUserIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeNoParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePageRoleParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeRoleParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageConditionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeeDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.PageEmployeePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.RegisterEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.org.BatchEmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.org.EmployeeOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchEmployeeTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchEmployeeTransRecordParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchLeaveOfficeEmployeeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.BatchTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice.DeleteTakeOfficeParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.CreateEmployee;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeAuthInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeDetailInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeOrgExpandInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeOrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeePositionBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeRoleInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeUserInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.PartyEmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.EmployeeTransRecord;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.LeaveOfficeEmployee;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.TakeOffice;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.AttributeDetailVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.BatchEmployeeOrgVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.TargetOrgPathVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 员工信息相关API
 **/
public class EmployeeService {

    /**
     * 创建员工信息
     *
     * @param createEmployeeParam 创建员工参数
     * @return 返回员工信息
     */
    public static BaseData<CreateEmployee> createEmployee(CreateEmployeeParam createEmployeeParam) {
        // Forwards with the current token, so this overload and the explicit-token overload always
        // send the same request.
        return createEmployee(createEmployeeParam, TokenUtils.getToken());
    }

    /**
     * 创建员工信息
     *
     * @param createEmployeeParam 创建员工参数
     * @param token               token
     * @return 返回员工信息
     */
    @Deprecated
    public static BaseData<CreateEmployee> createEmployee(CreateEmployeeParam createEmployeeParam, String token) {
        // POST to EMPLOYEE_URL creates the employee. The same path is used with PUT by
        // editEmployee and with GET by getEmployeeById, so only the HTTP method selects the
        // operation.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST,
            UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_URL), token, createEmployeeParam);
        // A code of 0 is the only success value; any other code goes to the throwing branch.
        if (0 == result.getCode()) {
            // The data JSON is turned into a string and parsed back into CreateEmployee. The raw
            // BaseData constructor is used, so the generic type is unchecked. If getDataJson()
            // returned null, the toString call would throw NullPointerException before parsing.
            return new BaseData(JSONObject.parseObject(result.getDataJson().toString(), CreateEmployee.class));
        } else {
            // The whole failed reply is wrapped in a BaseResult, so the exception carries the
            // server's response to the caller.
            throw new IllegalRequestException(new BaseResult(result));
        }

    }

    /**
     * 编辑员工状态
     *
     * @param editEmployeeStatusParam 状态编辑参数参数
     */
    public static void editEmployeeStatus(EditEmployeeStatusParam editEmployeeStatusParam) {
        // Forwards with the current token; the two-argument overload sends the request.
        editEmployeeStatus(editEmployeeStatusParam, TokenUtils.getToken());
    }

    /**
     * 编辑员工状态
     *
     * @param editEmployeeStatusParam 状态编辑参数参数
     * @param token                   token
     */
    @Deprecated
    public static void editEmployeeStatus(EditEmployeeStatusParam editEmployeeStatusParam, String token) {
        // PUT to the status endpoint. The reply has no payload of interest, so only its code is
        // checked.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.PUT,
            UrlUtil.getApiUrl(UrlConstant.EDIT_EMPLOYEE_STATUS_URL), token, editEmployeeStatusParam);
        // Only a non-zero code is reported, by throwing; on success the method returns with
        // nothing further.
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 编辑员工字段
     *
     * @param editEmployeeParam 员工编辑参数
     */
    public static void editEmployee(EditEmployeeParam editEmployeeParam) {
        // Forwards with the current token.
        editEmployee(editEmployeeParam, TokenUtils.getToken());
    }

    /**
     * 编辑员工字段
     *
     * @param editEmployeeParam 员工编辑参数
     * @param token             token
     */
    @Deprecated
    public static void editEmployee(EditEmployeeParam editEmployeeParam, String token) {
        // PUT to EMPLOYEE_URL, the same path createEmployee posts to. The value of putRequest is
        // not used and no code is checked here, so any failure handling rests with putRequest.
        HttpClientRequestUtils.putRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_URL), token, editEmployeeParam);
    }

    /**
     * 根据员工ID获取员工详情
     *
     * @param id 员工ID
     * @return 员工详细信息
     */
    public static BaseData<EmployeeInfo> getEmployeeById(String id) {
        // Forwards with the current token.
        return getEmployeeById(id, TokenUtils.getToken());
    }

    /**
     * 根据员工ID获取员工详情
     *
     * @param id    员工ID
     * @param token token
     * @return 员工详细信息
     */
    @Deprecated
    public static BaseData<EmployeeInfo> getEmployeeById(String id, String token) {
        // The id is wrapped in BaseId so it is sent as the request parameter object of a GET on
        // EMPLOYEE_URL.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_URL), token, new BaseId(id));
        // The anonymous TypeReference subclass keeps the target type at runtime for fastjson.
        // Checking the reply code is left to convertToData.
        EmployeeInfo data = HttpClientRequestUtils.convertToData(result, new TypeReference<EmployeeInfo>() {});
        // Whatever convertToData yields is wrapped without further checks.
        return new BaseData(data);
    }

    /**
     * 获取员工组织列表
     *
     * @param id 员工ID
     * @return 员工组织列表
     */
    public static BaseList<EmployeeOrgInfo> getEmployeeOrgInfoList(String id) {
        // Forwards with the current token.
        return getEmployeeOrgInfoList(id, TokenUtils.getToken());
    }

    /**
     * 获取员工组织列表
     *
     * @param id 员工ID
     * @return 员工组织列表
     */
    @Deprecated
    public static BaseList<EmployeeOrgInfo> getEmployeeOrgInfoList(String id, String token) {
        // GET on EMPLOYEE_ORG_URL lists orgs. On the same path POST adds an org, DELETE removes
        // one and PUT updates the master org.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ORG_URL), token, new BaseId(id));
        if (0 == result.getCode()) {
            // The data object is parsed straight into BaseList<EmployeeOrgInfo>, so the server's
            // data must already have the BaseList shape.
            return JSONObject.parseObject(result.getDataJson().toString(), new TypeReference<BaseList<EmployeeOrgInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(result));
        }

    }

    /**
     * 获取员工岗位列表
     *
     * @param id 员工ID
     * @return 员工岗位信息
     */
    public static BaseList<EmployeePositionBaseInfo> getEmployeePositionList(String id) {
        // Forwards with the current token.
        return getEmployeePositionList(id, TokenUtils.getToken());
    }

    /**
     * 获取员工岗位列表
     *
     * @param id    员工ID
     * @param token token
     * @return 员工岗位信息
     */
    @Deprecated
    public static BaseList<EmployeePositionBaseInfo> getEmployeePositionList(String id, String token) {
        // The id goes in a BaseId as a GET parameter to the position-by-id endpoint.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlUtil.getApiUrl(UrlConstant.GET_EMPLOYEE_POSITION_BY_ID_URL), token, new BaseId(id));
        // Conversion and error handling are left to convertToData, unlike the explicit code check
        // in getEmployeeOrgInfoList.
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BaseList<EmployeePositionBaseInfo>>() {});
    }

    /**
     * 给员工添加角色
     *
     * @param param param
     */
    public static void addEmployeeRole(EmployeeRoleParam param) {
        // singletonList lets a single role go through the batch method, so one request path serves
        // both. The list it builds cannot be modified.
        addEmployeeRole(Collections.singletonList(param));
    }

    /**
     * 给员工添加角色
     *
     * @param list list
     */
    public static void addEmployeeRole(List<EmployeeRoleParam> list) {
        // The list is sent as a JSON body with PUT. This method has no explicit-token form, and an
        // empty list is still sent.
        HttpClientRequestUtils.putRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ROLE_URL), TokenUtils.getToken(), list);
    }

    /**
     * 给员工删除角色
     *
     * @param param param
     */
    public static void deleteEmployeeRole(EmployeeRoleParam param) {
        // Wraps the single role so removal shares the batch request path.
        deleteEmployeeRole(Collections.singletonList(param));
    }

    /**
     * 给员工删除角色
     *
     * @param list list
     */
    public static void deleteEmployeeRole(List<EmployeeRoleParam> list) {
        // DELETE with a JSON body on EMPLOYEE_ROLE_URL, the same path used to add roles with PUT
        // and to list them with GET.
        HttpClientRequestUtils.deleteRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ROLE_URL), TokenUtils.getToken(), list);
    }

    /**
     * 获取员工拥有的角色列表
     *
     * @param id id
     * @return list
     */
    public static BaseList<EmployeeRoleInfo> getEmployeeRoleList(String id) {
        // GET on the role path with the employee id in a BaseId returns that employee's roles.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ROLE_URL), TokenUtils.getToken(),
            new BaseId(id));
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BaseList<EmployeeRoleInfo>>() {});
    }

    /**
     * 员工增加单个组织
     *
     * @param addEmployeeOrgParam 员工增加组织参数
     */
    public static void addEmployeeOrg(AddEmployeeOrgParam addEmployeeOrgParam) {
        // Forwards with the current token.
        addEmployeeOrg(addEmployeeOrgParam, TokenUtils.getToken());
    }

    /**
     * 员工增加单个组织
     *
     * @param addEmployeeOrgParam 员工增加组织参数
     * @param token               token
     */
    @Deprecated
    public static void addEmployeeOrg(AddEmployeeOrgParam addEmployeeOrgParam, String token) {
        // POST on EMPLOYEE_ORG_URL adds one org relation; the reply data is not used.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST,
            UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ORG_URL), token, addEmployeeOrgParam);
        // Only a non-zero code is acted on, by throwing with the wrapped reply.
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }

    }

    /**
     * 员工删除组织
     *
     * @param deleteEmployeeOrgParam 员工删除组织参数
     */
    public static void deleteEmployeeOrg(DeleteEmployeeOrgParam deleteEmployeeOrgParam) {
        // Forwards with the current token.
        deleteEmployeeOrg(deleteEmployeeOrgParam, TokenUtils.getToken());
    }

    /**
     * 员工删除组织
     *
     * @param deleteEmployeeOrgParam 员工删除组织参数
     * @param token                  token
     */
    @Deprecated
    public static void deleteEmployeeOrg(DeleteEmployeeOrgParam deleteEmployeeOrgParam, String token) {
        // DELETE on EMPLOYEE_ORG_URL with the parameter object; only the code is checked.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE,
            UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ORG_URL), token, deleteEmployeeOrgParam);
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 修改主组织
     *
     * @param param param
     */
    public static void updateEmployeeMasterOrg(EmployeeOrgParam param) {
        // PUT on EMPLOYEE_ORG_URL changes the master org. The return value of putRequest is not
        // used, so no code is checked in this method.
        HttpClientRequestUtils.putRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ORG_URL), TokenUtils.getToken(), param);
    }

    /**
     * 员工编辑组织关系字段参数
     *
     * @param editEmployeeOrgParam 员工编辑组织关系字段参数
     */
    public static void editEmployeeOrg(EditEmployeeOrgParam editEmployeeOrgParam) {
        // Forwards with the current token.
        editEmployeeOrg(editEmployeeOrgParam, TokenUtils.getToken());
    }

    /**
     * 员工编辑组织关系字段参数
     *
     * @param editEmployeeOrgParam 员工编辑组织关系字段参数
     * @param token                token
     */
    @Deprecated
    public static void editEmployeeOrg(EditEmployeeOrgParam editEmployeeOrgParam, String token) {
        // PUT to the org-relation status endpoint; a non-zero code throws.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.PUT,
            UrlUtil.getApiUrl(UrlConstant.EDIT_EMPLOYEE_ORG_STATUS_URL), token, editEmployeeOrgParam);
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 员工新增岗位
     *
     * @param addEmployeePositionParam 员工岗位参数
     */
    public static void addEmployeePosition(AddEmployeePositionParam addEmployeePositionParam) {
        // Forwards with the current token.
        addEmployeePosition(addEmployeePositionParam, TokenUtils.getToken());
    }

    /**
     * 员工新增岗位
     *
     * @param addEmployeePositionParam 员工岗位参数
     * @param token                    token
     */
    @Deprecated
    public static void addEmployeePosition(AddEmployeePositionParam addEmployeePositionParam, String token) {
        // POST to the add-position endpoint; the reply is checked only for a non-zero code.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST,
            UrlUtil.getApiUrl(UrlConstant.ADD_EMPLOYEE_POSITION_URL), token, addEmployeePositionParam);
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 员工删除岗位
     *
     * @param deleteEmployeePositionParam 员工删除岗位参数
     */
    public static void deleteEmployeePosition(DeleteEmployeePositionParam deleteEmployeePositionParam) {
        // Forwards with the current token.
        deleteEmployeePosition(deleteEmployeePositionParam, TokenUtils.getToken());
    }

    /**
     * 员工删除岗位
     *
     * @param deleteEmployeePositionParam 员工删除岗位参数
     * @param token                       token
     */
    @Deprecated
    public static void deleteEmployeePosition(DeleteEmployeePositionParam deleteEmployeePositionParam, String token) {
        // DELETE to the delete-position endpoint; only the code is checked.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE,
            UrlUtil.getApiUrl(UrlConstant.DELETE_EMPLOYEE_POSITION_URL), token, deleteEmployeePositionParam);
        if (0 != result.getCode()) {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 获取员工信息
     *
     * @param employeeNo 员工编号
     * @return 员工信息
     */
    public static BaseData<EmployeeInfo> getEmployeeInfoByEmployeeNo(String employeeNo) {
        // Forwards with the current token.
        return getEmployeeInfoByEmployeeNo(employeeNo, TokenUtils.getToken());
    }

    /**
     * 获取员工信息
     *
     * @param employeeNo 员工编号
     * @return 员工信息
     */
    @Deprecated
    public static BaseData<EmployeeInfo> getEmployeeInfoByEmployeeNo(String employeeNo, String token) {
        // The employee number is wrapped in BaseEmployeeNoParam and sent with getRequest.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.GET_EMPLOYEE_BY_EMPLOYEE_NO_URL),
            token, new BaseEmployeeNoParam(employeeNo));
        // The reply is converted to a single EmployeeInfo and then wrapped in BaseData unchanged.
        EmployeeInfo data = HttpClientRequestUtils.convertToData(result, new TypeReference<EmployeeInfo>() {});
        return new BaseData(data);
    }

    /**
     * 获取员工基础信息，员工工号列表
     *
     * @param param 参数
     * @return list
     */
    public static List<EmployeeBaseInfo> listByEmployeeNo(EmployeeNoParam param) {
        // An empty number list returns a new mutable list and skips the request entirely.
        if (CollectionUtils.isEmpty(param.getEmployeeNoList())) {
            return new ArrayList<>();
        }
        // The whole parameter object, number list included, becomes the GET parameters.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_LIST_NO), TokenUtils.getToken(), param);
        // converterToListBase unwraps the BaseList into a plain list of EmployeeBaseInfo.
        return converterToListBase(vo);
    }

    /**
     * 获取员工的详情信息，员工工号列表
     *
     * @param param 参数
     * @return list
     */
    @Deprecated
    public static List<EmployeeInfo> listDetailByEmployeeNo(EmployeeNoParam param) {
        // Same empty-list shortcut as listByEmployeeNo: no request, empty mutable list.
        if (CollectionUtils.isEmpty(param.getEmployeeNoList())) {
            return new ArrayList<>();
        }
        // Same request shape as listByEmployeeNo, but sent to the detail endpoint.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_LIST_DETAIL_NO), TokenUtils.getToken(),
            param);
        // converterToListDetail reads the reply as a list of EmployeeInfo instead of
        // EmployeeBaseInfo.
        return converterToListDetail(vo);
    }

    /**
     * 获取员工权限列表
     *
     * @param employeeId 员工ID
     * @return 员工权限信息
     */
    public static BaseList<EmployeeAuthInfo> getEmployeeAuthList(String employeeId) {
        // Forwards with the current token.
        return getEmployeeAuthList(employeeId, TokenUtils.getToken());
    }

    /**
     * 获取员工权限列表
     *
     * @param employeeId 员工ID
     * @param token      token
     * @return 员工权限信息
     */
    @Deprecated
    public static BaseList<EmployeeAuthInfo> getEmployeeAuthList(String employeeId, String token) {
        // The employee id goes in BaseEmployeeIdParam; the reply is converted to a BaseList of
        // auth entries.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.GET_EMPLOYEE_AUTH_URL),
            token, new BaseEmployeeIdParam(employeeId));
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BaseList<EmployeeAuthInfo>>() {});
    }

    /**
     * 注册一名员工
     *
     * @param registerEmployeeParam 员工信息参数
     * @return 创建员工的信息
     */
    @Deprecated
    public static BaseData<CreateEmployee> registerEmployee(RegisterEmployeeParam registerEmployeeParam) {
        // Forwards with the current token; both overloads are deprecated.
        return registerEmployee(registerEmployeeParam, TokenUtils.getToken());
    }

    /**
     * 注册一名员工
     *
     * @param registerEmployeeParam 员工信息参数
     * @param token                 token
     * @return 创建员工的信息
     */
    @Deprecated
    public static BaseData<CreateEmployee> registerEmployee(RegisterEmployeeParam registerEmployeeParam, String token) {
        // POST to the register endpoint. The reply is handled exactly as in createEmployee and is
        // parsed into CreateEmployee.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST,
            UrlUtil.getApiUrl(UrlConstant.REGISTER_EMPLOYEE_URL), token, registerEmployeeParam);
        // A code of 0 parses the data; any other code throws with the wrapped reply.
        if (0 == result.getCode()) {
            return new BaseData(JSONObject.parseObject(result.getDataJson().toString(), CreateEmployee.class));
        } else {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 批量创建员工
     *
     * @param batchCrateEmployeeParam 批量创建员工参数
     */
    public static void batchCreateEmployee(BatchCrateEmployeeParam batchCrateEmployeeParam) {
        // Forwards with the current token.
        batchCreateEmployee(batchCrateEmployeeParam, TokenUtils.getToken());
    }

    /**
     * 批量创建员工
     *
     * @param batchCrateEmployeeParam 批量创建员工参数
     * @param token                   token
     */
    @Deprecated
    public static void batchCreateEmployee(BatchCrateEmployeeParam batchCrateEmployeeParam, String token) {
        // The whole parameter is posted as JSON to EMPLOYEE_BATCH_URL and the reply is not used.
        // listBaseEmployeeInfoByEmpIDList uses the same path with GET.
        HttpClientRequestUtils.postRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_BATCH_URL), token, batchCrateEmployeeParam);
    }

    /**
     * 蓝领批量分页查询
     *
     * @param basePageParam 蓝领批量分页查询参数
     * @return 员工信息
     */
    public static BasePage<EmployeeBaseInfo> pagePartyEmployeeList(BasePageParam basePageParam) {
        // Forwards with the current token.
        return pagePartyEmployeeList(basePageParam, TokenUtils.getToken());
    }

    /**
     * 蓝领批量分页查询
     *
     * @param basePageParam 蓝领批量分页查询参数
     * @param token         token
     * @return 员工信息
     */
    @Deprecated
    public static BasePage<EmployeeBaseInfo> pagePartyEmployeeList(BasePageParam basePageParam, String token) {
        // The path is a literal string passed through getApiUrl rather than a UrlConstant. The
        // paging fields in basePageParam become the GET parameters.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/party/employee"), token, basePageParam);
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BasePage<EmployeeBaseInfo>>() {});
    }

    /**
     * 根据组织ID分页查询员工
     *
     * @param pageEmployeeOrgParam 根据组织ID分页查询员工参数
     * @return 员工信息
     */
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByOrgId(PageEmployeeOrgParam pageEmployeeOrgParam) {
        // Forwards with the current token to the deprecated overload, which calls the
        // /op/team/org/employee path.
        return pageEmployeeListByOrgId(pageEmployeeOrgParam, TokenUtils.getToken());
    }

    /**
     * 根据组织ID分页查询员工详情
     *
     * @param pageEmployeeOrgParam 根据组织ID分页查询员工参数
     * @return 员工信息
     */
    public static BasePage<EmployeeDetailInfo> pageEmployeeDetailByOrgId(PageEmployeeOrgParam pageEmployeeOrgParam) {
        // Same parameter object as pageEmployeeListByOrgId, but sent to the /detail path, so the
        // reply is read as pages of EmployeeDetailInfo.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/org/employee/detail"),
                TokenUtils.getToken(), pageEmployeeOrgParam);
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BasePage<EmployeeDetailInfo>>() {});
    }

    /**
     * 根据组织ID分页查询员工
     *
     * @param pageEmployeeOrgParam 根据组织ID分页查询员工参数
     * @param token                token
     * @return 员工信息
     */
    @Deprecated
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByOrgId(PageEmployeeOrgParam pageEmployeeOrgParam, String token) {
        // GET on the literal org-employee path; the org id and paging fields come from the
        // parameter object.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/org/employee"), token, pageEmployeeOrgParam);
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BasePage<EmployeeBaseInfo>>() {});
    }

    /**
     * Pages employees of an org through the /all path with the current token. It returns the same
     * page type as pageEmployeeListByOrgId; the two differ only in path.
     */
    public static BasePage<EmployeeBaseInfo> pageEmployeeAllListByOrgId(PageEmployeeOrgParam pageEmployeeOrgParam) {
        // The parameter type is shared with the other org paging methods, so the same fields are
        // sent.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/org/employee/all"), TokenUtils.getToken(), pageEmployeeOrgParam);
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BasePage<EmployeeBaseInfo>>() {});
    }

    /**
     * 根据岗位ID分页查询员工
     *
     * @param pageEmployeePositionParam 根据岗位ID分页查询员工参数
     * @return 员工信息
     */
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByPositionId(PageEmployeePositionParam pageEmployeePositionParam) {
        // Forwards with the current token.
        return pageEmployeeListByPositionId(pageEmployeePositionParam, TokenUtils.getToken());
    }

    /**
     * 根据岗位ID分页查询员工
     *
     * @param pageEmployeePositionParam 根据岗位ID分页查询员工参数
     * @param token                     token
     * @return 员工信息
     */
    @Deprecated
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByPositionId(PageEmployeePositionParam pageEmployeePositionParam, String token) {
        // GET on the literal position-employee path with the parameter object as query data.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/position/employee"), token,
            pageEmployeePositionParam);
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BasePage<EmployeeBaseInfo>>() {});
    }

    /**
     * 根据维度ID分页查询员工
     *
     * @param pageEmployeeDimensionParam 根据维度ID分页查询员工参数
     * @return 员工信息
     */
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByDimensionId(PageEmployeeDimensionParam pageEmployeeDimensionParam) {
        // Forwards with the current token.
        return pageEmployeeListByDimensionId(pageEmployeeDimensionParam, TokenUtils.getToken());
    }

    /**
     * 根据维度ID分页查询员工
     *
     * @param pageEmployeeDimensionParam 根据维度ID分页查询员工参数
     * @param token                      token
     * @return 员工信息
     */
    @Deprecated
    public static BasePage<EmployeeBaseInfo> pageEmployeeListByDimensionId(PageEmployeeDimensionParam pageEmployeeDimensionParam,
                                                                           String token) {
        // GET on the literal dimension-employee path.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/dimension/employee"), token,
            pageEmployeeDimensionParam);
        // This overload checks the code itself and parses the data, instead of using convertToData
        // as the org and position paging methods do.
        if (0 == result.getCode()) {
            return JSONObject.parseObject(result.getDataJson().toString(), new TypeReference<BasePage<EmployeeBaseInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 根据员工编码列表获取员工信息
     *
     * @param employeeListByEmpCodesParam 根据员工编码列表获取员工参数
     * @return 员工信息
     */
    public static BaseList<EmployeeBaseInfo> employeeListByEmpCodes(EmployeeListByEmpCodesParam employeeListByEmpCodesParam) {
        // Forwards with the current token.
        return employeeListByEmpCodes(employeeListByEmpCodesParam, TokenUtils.getToken());
    }

    /**
     * 根据员工编码列表获取员工信息
     *
     * @param employeeListByEmpCodesParam 根据员工编码列表获取员工参数
     * @param token                       token
     * @return 员工信息
     */
    @Deprecated
    public static BaseList<EmployeeBaseInfo> employeeListByEmpCodes(EmployeeListByEmpCodesParam employeeListByEmpCodesParam, String token) {
        // GET on GET_EMPLOYEE_BY_CODE_URL with the code list parameter.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlUtil.getApiUrl(UrlConstant.GET_EMPLOYEE_BY_CODE_URL), token, employeeListByEmpCodesParam);
        if (0 == result.getCode()) {
            // The data is parsed as BaseList<EmployeeBaseInfo>; a non-zero code throws instead.
            return JSONObject.parseObject(result.getDataJson().toString(), new TypeReference<BaseList<EmployeeBaseInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 获取蓝领列表
     *
     * @param employeeListByEmpCodesParam 员工查询蓝领参数
     * @return 员工信息
     */
    public static BaseList<PartyEmployeeInfo> partyEmployeeListByEmpCodes(EmployeeListByEmpCodesParam employeeListByEmpCodesParam) {
        // Forwards with the current token.
        return partyEmployeeListByEmpCodes(employeeListByEmpCodesParam, TokenUtils.getToken());
    }

    /**
     * 获取蓝领列表
     *
     * @param employeeListByEmpCodesParam 员工查询蓝领参数
     * @param token                       token
     * @return 蓝领信息
     */
    @Deprecated
    public static BaseList<PartyEmployeeInfo> partyEmployeeListByEmpCodes(EmployeeListByEmpCodesParam employeeListByEmpCodesParam, String token) {
        // Same URL and parameters as employeeListByEmpCodes. Only the target type differs, so the
        // same reply is read as PartyEmployeeInfo.
        BaseHttpVO result = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlUtil.getApiUrl(UrlConstant.GET_EMPLOYEE_BY_CODE_URL), token, employeeListByEmpCodesParam);
        if (0 == result.getCode()) {
            // The data is parsed into BaseList<PartyEmployeeInfo>; a non-zero code throws.
            return JSONObject.parseObject(result.getDataJson().toString(), new TypeReference<BaseList<PartyEmployeeInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult(result));
        }
    }

    /**
     * 列表查询（员工ID）
     *
     * @param param 参数
     * @return list
     */
    public static List<EmployeeBaseInfo> listByEmployeeId(EmployeeIdListParam param) {
        // Copies the unwrapped list into a new ArrayList, so the caller gets a mutable list. This
        // compiles only because EmployeeUserInfo elements are accepted where EmployeeBaseInfo is
        // declared.
        return new ArrayList<>(BaseList.getData(listBaseEmployeeInfoByEmpIDList(param)));
    }

    /**
     * 获取员工信息列表（员工ID）
     *
     * @param param 参数
     * @return 员工基础信息列表
     */
    @Deprecated
    public static BaseList<EmployeeUserInfo> listBaseEmployeeInfoByEmpIDList(EmployeeIdListParam param) {
        // GET on EMPLOYEE_BATCH_URL with the id list; batchCreateEmployee posts to the same path.
        BaseHttpVO result = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_BATCH_URL), TokenUtils.getToken(),
            param);
        // The reply is converted to BaseList<EmployeeUserInfo>, which listByEmployeeId then
        // unwraps.
        return HttpClientRequestUtils.convertToData(result, new TypeReference<BaseList<EmployeeUserInfo>>() {});
    }

    /**
     * 根据员工工号或者名称模糊查询（员工工号）
     *
     * @param param 参数
     * @return page
     */
    public static BasePage<EmployeeUserInfo> pageLikeName(BasePageParam param) {
        // The page and search fields of the BasePageParam become the GET parameters for the name
        // search.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_PAGE_NAME), TokenUtils.getToken(), param);
        // converterToPage reads the reply as a page of EmployeeUserInfo.
        return converterToPage(vo);
    }

    /**
     * Pages employees filtered by the fields of PageConditionParam, using the current token, and
     * converts the reply to a page of EmployeeBaseInfo.
     */
    public static BasePage<EmployeeBaseInfo> pageEmployeeByCondition(PageConditionParam param) {
        // The whole condition object is sent as GET parameters.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_PAGE_CONDITION), TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(vo, new TypeReference<BasePage<EmployeeBaseInfo>>() {});
    }

    /**
     * 根据角色ID或者CODE分页查询
     *
     * @param param 参数
     * @return 员工信息
     */
    public static BasePage<EmployeeUserInfo> pageByRole(EmployeePageRoleParam param) {
        // The request is skipped only when both the id list and the code list are empty. For
        // example, an empty id list with one role code still queries. The shortcut returns a new
        // BasePage built with its no-argument constructor.
        if (CollectionUtils.isEmpty(param.getRoleIdList()) && CollectionUtils.isEmpty(param.getRoleCodeList())) {
            return new BasePage<>();
        }
        // Both lists travel together in the parameter object, so the server receives whichever
        // were filled.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_PAGE_ROLE), TokenUtils.getToken(), param);
        return converterToPage(vo);
    }

    /**
     * 获取人员信息（用户ID）
     *
     * @param param 参数
     * @return EmployeeUserInfo
     */
    public static List<EmployeeUserInfo> listByUserId(EmployeeListUserIdParam param) {
        // An empty user id list returns a new mutable list with no request.
        if (CollectionUtils.isEmpty(param.getUserIdList())) {
            return new ArrayList<>();
        }
        // converterToList unwraps the reply into EmployeeUserInfo elements.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_LIST_USERID), TokenUtils.getToken(), param);
        return converterToList(vo);
    }

    /**
     * Shared unwrapper for the user-id lookup. It converts the reply to a BaseList and extracts
     * its elements through BaseList.getData.
     */
    private static List<EmployeeUserInfo> converterToList(BaseHttpVO vo) {
        TypeReference<BaseList<EmployeeUserInfo>> type = new TypeReference<BaseList<EmployeeUserInfo>>() {};
        BaseList<EmployeeUserInfo> data = HttpClientRequestUtils.convertToData(vo, type);
        return BaseList.getData(data);
    }

    /**
     * Same unwrapping as converterToList, but typed for EmployeeBaseInfo; used by
     * listByEmployeeNo.
     */
    private static List<EmployeeBaseInfo> converterToListBase(BaseHttpVO vo) {
        TypeReference<BaseList<EmployeeBaseInfo>> type = new TypeReference<BaseList<EmployeeBaseInfo>>() {};
        BaseList<EmployeeBaseInfo> data = HttpClientRequestUtils.convertToData(vo, type);
        return BaseList.getData(data);
    }

    /**
     * Same unwrapping, typed for EmployeeInfo; used by listDetailByEmployeeNo.
     */
    private static List<EmployeeInfo> converterToListDetail(BaseHttpVO vo) {
        TypeReference<BaseList<EmployeeInfo>> type = new TypeReference<BaseList<EmployeeInfo>>() {};
        BaseList<EmployeeInfo> data = HttpClientRequestUtils.convertToData(vo, type);
        return BaseList.getData(data);
    }

    /**
     * Page counterpart of the list converters. It returns the converted BasePage as is, without
     * unwrapping, for pageLikeName and pageByRole.
     */
    private static BasePage<EmployeeUserInfo> converterToPage(BaseHttpVO vo) {
        TypeReference<BasePage<EmployeeUserInfo>> type = new TypeReference<BasePage<EmployeeUserInfo>>() {};
        return HttpClientRequestUtils.convertToData(vo, type);
    }

    /**
     * 获取员工加入岗位的时间
     * @param param 参数
     * @return 毫秒
     */
    public static Long getAddPositionGmtTime(EmployeePositionParam param) {
        // GET on EMPLOYEE_POSITION_JOIN; the reply is read as one EmployeePositionDO.
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_POSITION_JOIN), TokenUtils.getToken(),
            param);
        TypeReference<EmployeePositionDO> type = new TypeReference<EmployeePositionDO>() {};
        EmployeePositionDO data = HttpClientRequestUtils.convertToData(vo, type);
        // Returns null when conversion gives no data, so callers must check for null before
        // unboxing the Long.
        return null == data ? null : data.getGmtCreate();
    }

    /**
     * Sends the same request as getAddPositionGmtTime, but returns a view object instead of only
     * the time.
     */
    public static EmployeePositionBaseInfo getAddPositionGmtTimeInfo(EmployeePositionParam param) {
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_POSITION_JOIN), TokenUtils.getToken(),
                param);
        TypeReference<EmployeePositionDO> type = new TypeReference<EmployeePositionDO>() {
        };
        EmployeePositionDO data = HttpClientRequestUtils.convertToData(vo, type);
        // The result is created before the null check, so this method never returns null.
        EmployeePositionBaseInfo employeePositionBaseInfo = new EmployeePositionBaseInfo();
        // Without data, the returned object keeps whatever its no-argument constructor sets.
        // Otherwise employee id, position id and creation time are copied across one by one.
        if (null != data) {
            employeePositionBaseInfo.setEmployeeId(data.getEmployeeId());
            employeePositionBaseInfo.setPositionId(data.getPositionId());
            employeePositionBaseInfo.setGmtCreate(data.getGmtCreate());
        }
        return employeePositionBaseInfo;
    }

    /**
     * 获取员工自定义属性
     *
     * @param employeeId 员工ID
     * @return list
     */
    public static List<AttributeDetailVO> listAttribute(String employeeId) {
        // The employee id is wrapped in IdParam for the attribute list request.
        IdParam param = new IdParam(employeeId);
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_LIST_ATTRIBUTE), TokenUtils.getToken(),
            param);
        TypeReference<BaseList<AttributeDetailVO>> type = new TypeReference<BaseList<AttributeDetailVO>>() {};
        BaseList<AttributeDetailVO> data = HttpClientRequestUtils.convertToData(vo, type);
        // A null conversion result becomes a new empty list; otherwise the BaseList's own list is
        // returned.
        return data != null ? data.getList() : new ArrayList<>();
    }

    /**
     * 更新员工自定义属性
     *
     * @param param 参数
     */
    public static void updateAttribute(AttributeParam param) {
        // An empty attribute map skips the PUT entirely, so an empty update never reaches the
        // server.
        if (CollectionUtils.isEmpty(param.getAttributeMap())) {
            return;
        }
        // The whole parameter, map included, goes as a PUT with the current token; the return
        // value of putRequest is not used.
        HttpClientRequestUtils.putRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_ATTRIBUTE), TokenUtils.getToken(), param);
    }

    /**
     * 入职
     *
     * @param param param
     * @return List<String>
     */
    public static List<String> addTakeOfficeByEmpId(BatchTakeOfficeParam param) {
        // POST with a JSON body to the take-office endpoint; the reply is read as a BaseList of
        // strings.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_TAKE_OFFICE_URL), TokenUtils.getToken(), param);
        // requireNonNull turns a null conversion result into NullPointerException, so this method
        // returns a list or throws.
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<String>>() {})).getList();
    }

    /**
     * 删除入职
     *
     * @param param param
     */
    public static void deleteTakeOfficeById(DeleteTakeOfficeParam param) {
        // DELETE on the same take-office path used for add, update and list; the return value of
        // deleteRequest is not used.
        HttpClientRequestUtils.deleteRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_TAKE_OFFICE_URL), TokenUtils.getToken(), param);
    }

    /**
     * 修改入职信息
     *
     * @param param param
     * @return List<String>
     */
    public static List<String> updateTakeOfficeByEmpId(BatchTakeOfficeParam param) {
        // PUT with a JSON body on the take-office path; the reply is read as a BaseList of
        // strings.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.putRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_TAKE_OFFICE_URL), TokenUtils.getToken(), param);
        // As in addTakeOfficeByEmpId, a null conversion result throws NullPointerException instead
        // of returning null.
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<String>>() {})).getList();
    }

    /**
     * 获取入职信息
     *
     * @param param param
     * @return List<TakeOffice>
     */
    public static List<TakeOffice> listTakeOfficeByEmpId(EmployeeIdParam param) {
        // GET on the take-office path with the employee id; the reply is read as a BaseList of
        // TakeOffice.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_TAKE_OFFICE_URL), TokenUtils.getToken(), param);
        // A null conversion result throws NullPointerException here too; otherwise the inner list
        // is returned.
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<TakeOffice>>() {})).getList();
    }

    /**
     * 获取员工维度信息
     *
     * @param param param
     * @return List
     */
    public static List<List<BaseInfo>> listOrgByDimension(EmployeeDimensionParam param) {
        // GET on the dimension-org endpoint with the dimension parameter.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_DIMENSION_ORG_URL), TokenUtils.getToken(),
            param);
        // Each element of the reply list is itself a list of BaseInfo, so the target type nests
        // List inside BaseList.
        BaseList<List<BaseInfo>> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<List<BaseInfo>>>() {});
        // BaseList.getData unwraps the outer list, giving one inner list per element of the reply.
        return BaseList.getData(data);
    }

    /**
     * 批量复职
     *
     * @param param param
     */
    public static void updateTakeOfficeByEmpIdList(BatchEmployeeTakeOfficeParam param) {
        // Posts the batch as JSON to the recover-office endpoint and does not use the reply.
        HttpClientRequestUtils.postRequestJson(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_RECOVER_OFFICE_URL), TokenUtils.getToken(), param);
    }

    /**
     * 根据员工ID:获取员工在组织路径
     *
     * @param employeeId 员工ID
     * @return 权限列表
     */
    public static List<EmployeeOrgExpandInfo> getEmployeeOrgAllPathByEmployeeId(String employeeId) {
        // The employee id is wrapped in BaseEmployeeIdParam for the org path request.
        BaseEmployeeIdParam param = new BaseEmployeeIdParam(employeeId);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_AUTH_ORG_PATH_URL),
                TokenUtils.getToken(), param);
        // The reply is converted to BaseList<EmployeeOrgExpandInfo> and then unwrapped by
        // BaseList.getData.
        BaseList<EmployeeOrgExpandInfo> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<EmployeeOrgExpandInfo>>() {});
        return BaseList.getData(data);
    }

    /**
     * 根据员工ID: 获取员工拥有原子权限的组织路径
     *
     * @param param 参数
     * @return 权限列表
     */
    public static List<TargetOrgPathVO> getTargetOrgPathByEmployeeId(BaseEmployeeIdParam param) {
        // The caller supplies the BaseEmployeeIdParam directly, unlike
        // getEmployeeOrgAllPathByEmployeeId, which builds it from a string.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.GET_AUTH_ORG_PATH), TokenUtils.getToken(),
            param);
        // The reply is converted to a BaseList of TargetOrgPathVO and unwrapped by
        // BaseList.getData.
        BaseList<TargetOrgPathVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<TargetOrgPathVO>>() {});
        return BaseList.getData(data);
    }

    /**
     * 根据员工ID:批量获取员工所在的组织
     *
     * @param param 参数
     * @return 员工组织列表
     */
    public static List<BatchEmployeeOrgVO> batchEmployeeOrgList(BatchEmployeeOrgParam param) {
        // GET with the batch parameter on the batch-employee-org endpoint.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.BATCH_EMPLOYEE_ORG_URL), TokenUtils.getToken(),
            param);
        // The reply is converted to BaseList<BatchEmployeeOrgVO> and unwrapped by
        // BaseList.getData.
        BaseList<BatchEmployeeOrgVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<BatchEmployeeOrgVO>>() {});
        return BaseList.getData(data);
    }


    /**
     * 批量列表获取员工调岗、调职记录信息
     */
    public static BaseList<EmployeeTransRecord> batchEmployeeTransRecord(BatchEmployeeTransRecordParam param) {
        // GET on the batch transfer-record endpoint; the BaseList is returned without unwrapping.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.BATCH_EMPLOYEE_TRANS_RECORD_URL), TokenUtils.getToken(),
                param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<EmployeeTransRecord>>() {});
    }

    /**
     * 批量离职员工记录
     */
    public static BaseList<LeaveOfficeEmployee> batchLeaveOfficeEmployee(BatchLeaveOfficeEmployeeParam param) {
        // GET on the batch leave-office endpoint; the converted BaseList goes back to the caller
        // as is.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl(UrlConstant.BATCH_LEAVE_OFFICE_EMPLOYEE_URL), TokenUtils.getToken(),
                param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<LeaveOfficeEmployee>>() {});
    }

}
