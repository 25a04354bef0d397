/*
 * Exposes position (post) endpoints as static calls that hold no state, with URLs built by
 * UrlUtil.getApiUrl under "/op/team/position". The single-argument methods fetch the token from
 * TokenUtils.getToken() and pass it to deprecated overloads that take an explicit token. Those
 * overloads send through HttpClientRequestUtils.getBaseHttpVO with an HttpRequestTypeEnum and
 * check the response code themselves: 0 means the data JSON is parsed, and any other value throws
 * IllegalRequestException. getPositionById, modifyPositionLevel, getPostLevelInfoBySequence and
 * listByEmployee instead call getRequest/putRequest, and the last two also use convertToData,
 * relying on those helpers for error handling.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.EditPositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ListPositionByCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ModifyPositionLevelParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.SequenceParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeePositionBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;

import java.util.List;

/**
 * 岗位服务相关
 */
public class PositionService {

    /**
     * 创建岗位
     *
     * @param createPositionParam
     * @return
     */
    public static BaseData<BaseId> createPosition(CreatePositionParam createPositionParam) {
        // Delegation only: the token is read at call time, and the result comes from the
        // code-checked overload below.
        return createPosition(createPositionParam, TokenUtils.getToken());
    }

    /**
     * 编辑岗位
     *
     * @param editPositionParam
     */
    public static void editPosition(EditPositionParam editPositionParam) {
        editPosition(editPositionParam, TokenUtils.getToken());
    }

    /**
     * 获取岗位详情
     *
     * @param id
     * @return
     */
    public static BaseData<PositionInfo> getPositionById(String id) {
        // Unlike the other reads in this class, this one goes through getRequest and wraps the id
        // in a BaseId as the request parameter. It has no token overload.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/position"), TokenUtils.getToken(), new BaseId(id));
        // The data JSON is parsed as one PositionInfo without looking at the response code, and
        // then wrapped in BaseData.
        return new BaseData(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), PositionInfo.class));
    }

    /**
     * 分页查询岗位信息
     *
     * @param pagePositionParam
     * @return
     */
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam pagePositionParam) {
        return pagePositionList(pagePositionParam, TokenUtils.getToken());
    }

    /**
     * 分页查询组织下的所有岗位
     *
     * @param pagePositionBaseParam
     * @return
     */
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam pagePositionBaseParam) {
        return pagePositionListByOrgId(pagePositionBaseParam, TokenUtils.getToken());
    }

    /**
     * 根据岗位code，获取岗位详情
     *
     * @param positionByCodesParam
     * @return
     */
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam positionByCodesParam) {
        return positionInfoByPositionCode(positionByCodesParam, TokenUtils.getToken());
    }

    /***
     * 分页查询岗位信息
     *
     * @param pagePositionParam
     * @param token
     * @return
     */
    @Deprecated
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam pagePositionParam, String token) {
        // The enum passes the HTTP verb explicitly. The page param carries the paging and filter
        // values sent with the GET.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl("/op/team/position/list"), token, pagePositionParam);
        // A code of 0 is the only value treated as success. For example, code 0 returns the parsed
        // page, and code 1 falls through to the throw below.
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BasePage<PositionInfo>>() {
            });
        }
        // Reached only for a non-zero code. The exception wraps a BaseResult built from the full
        // response so the caller can see the server's code.
        throw new IllegalRequestException(new BaseResult(baseHttpVO));
    }

    /**
     * 创建岗位
     *
     * @param createPositionParam
     * @param token
     * @return
     */
    @Deprecated
    public static BaseData<BaseId> createPosition(CreatePositionParam createPositionParam, String token) {
        // POST to the base position path. The same path is used with PUT for editing and with GET
        // for reading by id.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST, UrlUtil.getApiUrl("/op/team/position"), token, createPositionParam);
        if (0 == baseHttpVO.getCode()) {
            // On success only the new id is read from the data JSON, as a BaseId.
            return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
        }
        throw new IllegalRequestException(new BaseResult(baseHttpVO));
    }

    /**
     * 编辑岗位
     *
     * @param editPositionParam
     * @param token
     */
    @Deprecated
    public static void editPosition(EditPositionParam editPositionParam, String token) {
        // The edit returns nothing, so the code check that follows is the only way failure reaches
        // the caller.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.PUT, UrlUtil.getApiUrl("/op/team/position"), token, editPositionParam);
        // A non-zero code raises IllegalRequestException, and a zero code simply returns.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 分页查询组织下的所有岗位
     *
     * @param pagePositionBaseParam
     * @param token
     * @return
     */
    @Deprecated
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam pagePositionBaseParam, String token) {
        // Lists positions within one organization page by page. The organization and paging values
        // come from the param object.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl("/op/team/position/list/by/orgid"), token, pagePositionBaseParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BasePage<PositionInfo>>() {
            });
        }
        throw new IllegalRequestException(new BaseResult(baseHttpVO));
    }

    /**
     * 根据岗位code，获取岗位详情
     *
     * @param positionByCodesParam
     * @param token
     * @return
     */
    @Deprecated
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam positionByCodesParam, String token) {
        // Lookup by position code. It follows the same pattern: a code of 0 parses the data JSON
        // into BaseList<PositionInfo>, and any other code throws.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl("/op/team/position/condition/code"), token, positionByCodesParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<PositionInfo>>() {
            });
        }
        throw new IllegalRequestException(new BaseResult(baseHttpVO));
    }

    /**
     * 调整岗位等级
     *
     * @param param
     */
    public static void modifyPositionLevel(ModifyPositionLevelParam param) {
        // The response from putRequest is ignored, so this method returns normally unless
        // putRequest itself throws.
        HttpClientRequestUtils.putRequest(UrlUtil.getApiUrl("/op/team/position/post/level"), TokenUtils.getToken(),param);
    }

    /**
     * 根据岗位序列获取岗位序列等级
     * @param param
     * @return
     */
    public static BaseInfo getPostLevelInfoBySequence(SequenceParam param){
        // Queries level information for a position sequence, using the current token.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/position/post/level/condition/sequence"), TokenUtils.getToken(), param);
        // Decodes into a single BaseInfo rather than a list, via convertToData.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseInfo>() {
        });
    }

    /**
     * 根据员工获取岗位
     * @param param
     * @return
     */
    public static List<EmployeePositionBaseInfo> listByEmployee(EmployeeIdListParam param){
        // Looks up positions for a list of employee ids, sent as request parameters.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getApiUrl("/op/team/position/list/employee/id"), TokenUtils.getToken(), param);
        BaseList<EmployeePositionBaseInfo> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<EmployeePositionBaseInfo>>() {
        });
        // BaseList.getData unwraps the result so callers get a plain List of EmployeePositionBaseInfo
        // instead of the BaseList wrapper.
        return BaseList.getData(data);
    }
}
