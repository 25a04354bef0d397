package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseCodeParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.EditDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionTree;

/**
 * <p>
 * 维度相关
 * </p>
 */
public class DimensionService {


    /**
     * 获取当前维度分组和维度
     *
     * @return
     */
    public static BaseList<DimensionInfo> getDimensionList() {
        return getDimensionList(TokenUtils.getToken());
    }

    public static BaseList<DimensionInfo> getDimensionList(String token) {
        // This reads the list without checking baseHttpVO.getCode(), unlike AuthNodeService.
        // Whatever data JSON comes back is parsed into the list as it stands.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getFullPath("/api/op/team/dimension/list"), token, null);
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<DimensionInfo>>() {
        });
    }

    /**
     * 创建维度
     *
     * @param createDimensionParam CreateDimensionParam
     */
    public static BaseData<BaseId> createDimension(CreateDimensionParam createDimensionParam) {
        return createDimension(createDimensionParam, TokenUtils.getToken());
    }

    /**
     * 创建维度
     *
     * @param createDimensionParam CreateDimensionParam
     * @param token                token
     */
    public static BaseData<BaseId> createDimension(CreateDimensionParam createDimensionParam, String token) {
        // The created dimension's id is parsed from the data JSON into BaseId and wrapped in
        // BaseData. No response code is checked first.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlUtil.getFullPath("/api/op/team/dimension"), token, createDimensionParam);
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
    }

    /**
     * 编辑维度
     *
     * @param editDimensionParam EditDimensionParam
     */
    public static void editDimension(EditDimensionParam editDimensionParam) {
        editDimension(editDimensionParam, TokenUtils.getToken());
    }

    /**
     * 编辑维度
     *
     * @param editDimensionParam EditDimensionParam
     * @param token              token
     */
    public static void editDimension(EditDimensionParam editDimensionParam, String token) {
        // A refused edit comes back as a non-zero code, raised as IllegalRequestException.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.putRequest(UrlUtil.getFullPath("/api/op/team/dimension"), token, editDimensionParam);
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 删除维度
     * 不能删除被使用中或存在子节点或默认的维度
     *
     * @param id dimensionId
     */
    public static void deleteDimension(String id) {
        deleteDimension(id, TokenUtils.getToken());
    }

    /**
     * 删除维度
     * 不能删除被使用中或存在子节点或默认的维度
     *
     * @param id    dimensionId
     * @param token token
     */
    public static void deleteDimension(String id, String token) {
        // Deletion is sent as a DELETE through getBaseHttpVO with the id wrapped in BaseId. The
        // server rejects dimensions that are in use, have children or are the default; its non-zero
        // code is raised as IllegalRequestException.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE, UrlUtil.getFullPath("/api/op/team/dimension"),
                token, new BaseId(id));
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 根据维度id查看维度数据
     *
     * @param id dimensionId
     * @return DimensionInfo
     */
    public static BaseData<DimensionInfo> getDimensionInfoById(String id) {
        return getDimensionInfoById(id, TokenUtils.getToken());
    }

    /**
     * 根据维度id查看维度数据
     *
     * @param id    dimensionId
     * @param token token
     * @return DimensionInfo
     */
    public static BaseData<DimensionInfo> getDimensionInfoById(String id, String token) {
        // The same dimension path as create, edit and delete is used here. The HTTP method GET is
        // what selects a single-dimension lookup by id.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getFullPath("/api/op/team/dimension"),
                token, new BaseId(id));
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), DimensionInfo.class));
    }

    /**
     * 根据维度code查看维度数据
     *
     * @param code dimensionCode
     * @return DimensionInfo
     */
    public static BaseData<DimensionInfo> getDimensionInfoByCode(String code) {
        return getDimensionInfoByCode(code, TokenUtils.getToken());
    }

    /**
     * 根据维度code查看维度数据
     *
     * @param code  dimensionCode
     * @param token token
     * @return DimensionInfo
     */
    public static BaseData<DimensionInfo> getDimensionInfoByCode(String code, String token) {
        // A lookup by code goes to a separate condition/code path, with the code wrapped in
        // BaseCodeParam.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getFullPath("/api/op/team/dimension/condition/code"),
                token, new BaseCodeParam(code));
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), DimensionInfo.class));
    }

    /**
     * 获取维度成员树
     *
     * @param id dimensionId
     * @return BaseList
     */
    public static BaseList<DimensionTree> getDimensionTree(String id) {
        return getDimensionTree(id, TokenUtils.getToken());
    }

    /**
     * 获取维度成员树
     *
     * @param id dimensionId
     * @param token token
     * @return BaseList
     */
    public static BaseList<DimensionTree> getDimensionTree(String id, String token) {
        // The tree is parsed with a TypeReference so the DimensionTree element type survives
        // generic erasure.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getFullPath("/api/op/team/dimension/tree/condition/id"),
                token, new BaseId(id));
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<DimensionTree>>() {
        });
    }
}
