/*
 * Exposes the organization endpoints of the open platform as static calls that hold no state. Each
 * call builds a URL from UrlUtil.getOpenUrl and a fixed path, sends the request through
 * HttpClientRequestUtils with a token, and maps the response onto portal model types using
 * fastjson. The single-argument methods take the token from TokenUtils.getToken() and pass it to
 * the deprecated overloads that accept an explicit token, which do the real work.
 * listOrgInfoLikeOrgName and getOrgAllPathList have no token overload and send their requests
 * themselves. The overloads decode the response in three ways: direct parsing of the data JSON,
 * HttpClientRequestUtils.convertToData, or only a check of the response code.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.BatchCreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.EditOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.GetOrgListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgInfoByOrgCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgLikeOrgNameParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgAllPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgChildrenVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgTree;

import java.util.List;

/**
 * 组织服务相关
 */
public class OrgService {

    /**
     * 创建组织
     *
     * @param createOrgParam
     * @return
     */
    public static BaseData<BaseId> createOrg(CreateOrgParam createOrgParam) {
        // Delegation only: the token is read at call time, so every call uses whatever
        // TokenUtils.getToken() returns at that moment.
        return createOrg(createOrgParam, TokenUtils.getToken());
    }

    /**
     * 批量创建组织
     *
     * @param batchCreateOrgParam
     */
    public static void batchCreateOrg(BatchCreateOrgParam batchCreateOrgParam) {
        batchCreateOrg(batchCreateOrgParam, TokenUtils.getToken());
    }

    /**
     * 删除组织
     * org-id 组织Id
     */
    public static void deleteOrg(String id) {
        deleteOrg(id, TokenUtils.getToken());
    }

    /**
     * 编辑组织
     *
     * @param editOrgParam
     */
    public static void editOrg(EditOrgParam editOrgParam) {
        editOrg(editOrgParam, TokenUtils.getToken());
    }

    /**
     * 根据组织Id获取组织详情
     *
     * @param id
     * @return
     */
    public static BaseData<OrgInfo> getOrgById(String id) {
        return getOrgById(id, TokenUtils.getToken());
    }

    /**
     * 根据Id获取下一级子组织
     *
     * @param getOrgListParam
     * @return
     */
    public static BaseList<OrgInfo> getOrgList(GetOrgListParam getOrgListParam) {
        return getOrgList(getOrgListParam, TokenUtils.getToken());
    }

    /**
     * 查询组织树
     */
    public static BaseList<OrgTree> getOrgTree() {
        return getOrgTree(TokenUtils.getToken());
    }

    /**
     * 批量获取组织
     *
     * @param orgPathParam
     * @return BaseList<OrgBaseInfo>
     */
    public static BaseList<OrgBaseInfo> getOrgListByOrgPath(OrgPathParam orgPathParam) {
        return getOrgListByOrgPath(orgPathParam, TokenUtils.getToken());
    }

    /**
     * 根据组织code，获取组织详情
     *
     * @param orgInfoByOrgCodesParam
     * @return
     */
    public static BaseList<OrgInfo> listOrgInfoByOrgCodes(ListOrgInfoByOrgCodesParam orgInfoByOrgCodesParam) {
        return listOrgInfoByOrgCodes(orgInfoByOrgCodesParam, TokenUtils.getToken());
    }


    /**
     * 模糊获取组织信息
     *
     * @param param
     * @return
     */
    public static BaseList<OrgInfo> listOrgInfoLikeOrgName(ListOrgLikeOrgNameParam param) {
        // The param object is handed to getRequest as the request parameters, and the token comes
        // from TokenUtils because this method has no overload that takes a token.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org/condition/name"), TokenUtils.getToken(), param);
        // The anonymous TypeReference subclass keeps the generic BaseList<OrgInfo> type so
        // fastjson can build typed list elements instead of plain JSON objects.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<OrgInfo>>() {
        });
    }

    /***
     * 根据Id获取下一级子组织
     * @param getOrgListParam
     * @param token
     * @return
     */
    @Deprecated
    public static BaseList<OrgInfo> getOrgList(GetOrgListParam getOrgListParam, String token) {
        // Shares the URL prefix with the other org calls and appends "/children". The param object
        // supplies the query parameters.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org/children"), token, getOrgListParam);
        // Converts the data JSON to a string and parses it into BaseList<OrgInfo>. The response
        // code is never inspected, so any failure shows up only as whatever getDataJson holds.
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgInfo>>() {
        });
    }

    /**
     * 创建组织
     *
     * @param createOrgParam
     * @param token
     * @return
     */
    @Deprecated
    public static BaseData<BaseId> createOrg(CreateOrgParam createOrgParam, String token) {
        // Sends the create request with postRequest, while batchCreateOrg uses postRequestJson.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlUtil.getOpenUrl("/team/org"), token, createOrgParam);
        // Only the data part is read, as a BaseId, and it is wrapped in BaseData so callers
        // receive the new organization's id.
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
    }

    /**
     * 编辑组织
     *
     * @param editOrgParam
     * @param token
     */
    @Deprecated
    public static void editOrg(EditOrgParam editOrgParam, String token) {
        // Same "/team/org" path as create, delete and get-by-id. The HTTP method picks the action,
        // and the response is discarded.
        HttpClientRequestUtils.putRequest(UrlUtil.getOpenUrl("/team/org"), token, editOrgParam);
    }

    /**
     * 删除组织
     *
     * @param id
     * @param token
     */
    @Deprecated
    public static void deleteOrg(String id, String token) {
        // The bare id string is wrapped in a BaseId so it is sent as a request parameter object.
        HttpClientRequestUtils.deleteRequest(UrlUtil.getOpenUrl("/team/org"), token, new BaseId(id));
    }

    /**
     * 根据组织Id获取组织详情
     *
     * @param id
     * @param token
     * @return
     */
    @Deprecated
    public static BaseData<OrgInfo> getOrgById(String id, String token) {
        // Same path and BaseId wrapping as deleteOrg, but sent as GET, so the id selects the
        // organization to read.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org"), token, new BaseId(id));
        // The data JSON is parsed into one OrgInfo and wrapped in BaseData to match createOrg's
        // return shape.
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), OrgInfo.class));
    }

    /**
     * 查询组织树
     *
     * @param token
     * @return
     */
    @Deprecated
    public static BaseList<OrgTree> getOrgTree(String token) {
        // Passes null as the param object because the tree query takes no parameters.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org/tree"), token, null);
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgTree>>() {
        });
    }

    /**
     * 批量获取组织
     *
     * @param orgPathParam
     * @param token
     * @return BaseList<OrgBaseInfo>
     */
    @Deprecated
    public static BaseList<OrgBaseInfo> getOrgListByOrgPath(OrgPathParam orgPathParam, String token) {
        // This path sits under "/team/dimension" rather than "/team/org", with the org-path param
        // sent as query parameters.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/dimension/tree/node/info"), token, orgPathParam);

        // Parsed directly into BaseList<OrgBaseInfo>, the lighter info type, not OrgInfo.
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgBaseInfo>>() {
        });
    }

    /**
     * 批量创建组织
     *
     * @param batchCreateOrgParam
     * @param token
     */
    @Deprecated
    public static void batchCreateOrg(BatchCreateOrgParam batchCreateOrgParam, String token) {
        // Nothing is returned, so the response code is the only way this method reports a result.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequestJson(UrlUtil.getOpenUrl("/team/org/batch"), token, batchCreateOrgParam);
        // Only code 0 counts as success. Any other code becomes an IllegalRequestException
        // carrying a BaseResult built from the whole response.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 根据组织code，获取组织详情
     *
     * @param orgInfoByOrgCodesParam
     * @param token
     * @return
     */
    @Deprecated
    public static BaseList<OrgInfo> listOrgInfoByOrgCodes(ListOrgInfoByOrgCodesParam orgInfoByOrgCodesParam, String token) {
        // Lookup by organization code. The result goes through convertToData, unlike the overloads
        // above that parse getDataJson directly.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org/condition/code"), token, orgInfoByOrgCodesParam);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<OrgInfo>>() {
        });
    }

    /**
     * 获取组织全路径
     * @param param
     * @return
     */
    public static List<OrgChildrenVO> getOrgAllPathList(OrgAllPathParam param){
        // Gets every path for a batch of organizations, using the current token from TokenUtils.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl("/team/org/all/path/batch"), TokenUtils.getToken(), param);
        BaseList<OrgChildrenVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<OrgChildrenVO>>() {
        });
        // Returns a plain List rather than the BaseList wrapper, which sets this method apart from
        // the other list queries in this class.
        return BaseList.getData(data);
    }
}
