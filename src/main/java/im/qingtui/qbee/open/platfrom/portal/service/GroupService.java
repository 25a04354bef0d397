/*
 * Fetches a portal group item tree below a given parent id, with the group looked up either by
 * group code or by module. Both methods GET an API path with the token from TokenUtils.getToken().
 * The response is converted into a GroupTreeVo through HttpClientRequestUtils.convertToData.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.portal.model.param.portal.PortalGroupTreeCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.portal.PortalGroupTreeModuleParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.group.GroupTreeVo;

public class GroupService {

    public static GroupTreeVo getGroupItemTreeByCode(String groupCode, String parentId) {
        // PortalGroupTreeCodeParam takes parentId first and groupCode second, the reverse of this
        // method's own argument order.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl("/op/portal/group/code/item/tree"),
                TokenUtils.getToken(), new PortalGroupTreeCodeParam(parentId, groupCode));
        // convertToData receives the whole BaseHttpVO, so any handling of a non-zero code is left
        // to it.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<GroupTreeVo>() {
        });
    }

    public static GroupTreeVo getGroupItemTreeByModule(String module, String parentId) {
        // PortalGroupTreeModuleParam also takes parentId before module, the reverse of this
        // method's arguments.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlUtil.getApiUrl("/op/portal/group/module/item/tree"),
                TokenUtils.getToken(), new PortalGroupTreeModuleParam(parentId, module));
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<GroupTreeVo>() {
        });
    }
}
