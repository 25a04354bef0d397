/*
 * Request parameter pairing a parent id, kept by TreeParam, with a group code.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.portal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PortalGroupTreeCodeParam extends TreeParam {
    private String groupCode;

    public PortalGroupTreeCodeParam(String parentId, String groupCode){
        // The parent id is passed to the TreeParam constructor.
        super(parentId);
        this.groupCode = groupCode;
    }
}
