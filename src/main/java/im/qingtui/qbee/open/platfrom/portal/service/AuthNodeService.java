/*
 * Fetches permission nodes (AuthNodeInfo) from the open-platform API, either those an employee
 * holds in a menu or all nodes under a menu, chosen by menu id or by menu code. Each query has a
 * one-argument form that takes the token from TokenUtils.getToken() and delegates to a
 * two-argument form with an explicit token. The two-argument forms send a GET through
 * HttpClientRequestUtils.getBaseHttpVO with the param object. They throw IllegalRequestException
 * when the response code is not 0 and otherwise parse the data JSON into a BaseList<AuthNodeInfo>
 * with fastjson.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.authnode.AuthNodeInfo;

@Deprecated
public class AuthNodeService {


    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuId(ListNodesByMenuIdParam nodesByMenuIdParam) {
        // Uses the token from TokenUtils.getToken(); callers that already hold a token should call
        // the two-argument overload.
        return listNodesByEmpIdAndMenuId(nodesByMenuIdParam, TokenUtils.getToken());
    }

    /**
     * 查询员工拥有的指定菜单的权限点
     *
     * @param nodesByMenuIdParam ListNodesByMenuIdParam
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuId(ListNodesByMenuIdParam nodesByMenuIdParam, String token) {
        // 调用接口 根据 菜单 id 拉取 菜单内拥有的节点
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl(UrlConstant.GET_AUTH_NODE_BY_MENU_ID_URL), token, nodesByMenuIdParam);
        // Any code other than 0 counts as failure, so no data is parsed. The exception wraps a
        // BaseResult built from the whole response.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }

        // The data JSON is turned back into a string and parsed again. The anonymous TypeReference
        // keeps the generic element type, so fastjson builds AuthNodeInfo elements rather than
        // plain JSON objects.
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
        });
    }


    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuCode(ListNodesByMenuCodeParam nodesByMenuCodeParam) {
        return listNodesByEmpIdAndMenuCode(nodesByMenuCodeParam, TokenUtils.getToken());
    }

    /**
     * 查询员工拥有的指定菜单的权限点
     *
     * @param nodesByMenuCodeParam ListNodesByMenuCodeParam
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuCode(ListNodesByMenuCodeParam nodesByMenuCodeParam, String token) {
        // 调用接口 根据 菜单 code 拉取 菜单内拥有的节点
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl(UrlConstant.GET_AUTH_NODE_BY_MENU_CODE_URL), token, nodesByMenuCodeParam);
        // The same failure rule as the menu-id lookup: a non-zero code throws before any parsing.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }

        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
        });
    }

    /**
     * 查询指定菜单下的权限点
     *
     * @param menuIdParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuId(MenuIdParam menuIdParam) {
        return listNodesByMenuId(menuIdParam, TokenUtils.getToken());
    }

    /**
     * 查询指定菜单下的权限点
     *
     * @param menuIdParam
     * @param token       token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuId(MenuIdParam menuIdParam, String token) {
        // Unlike the two employee lookups, which resolve a UrlConstant through UrlUtil.getApiUrl,
        // this one resolves a literal path through UrlUtil.getFullPath. The MenuIdParam is passed
        // to getBaseHttpVO as the request parameter object.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
                UrlUtil.getFullPath("/api/op/team/menu/auth/list"), token, menuIdParam);
        // A non-zero code throws IllegalRequestException, so a returned list always comes from a
        // response with code 0.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }

        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
        });
    }

    /**
     * 查询指定菜单下的权限点
     *
     * @param menuCodeParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuCode(MenuCodeParam menuCodeParam) {
        return listNodesByMenuCode(menuCodeParam, TokenUtils.getToken());
    }

    /**
     * 查询指定菜单下的权限点
     *
     * @param menuCodeParam
     * @param token         token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuCode(MenuCodeParam menuCodeParam, String token) {
        // Same flow as listNodesByMenuId, but against the code-condition path and with a
        // MenuCodeParam, so the menu is matched by its code.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
                UrlUtil.getFullPath("/api/op/team/menu/auth/list/condition/code"), token, menuCodeParam);
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }

        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
        });
    }
}
