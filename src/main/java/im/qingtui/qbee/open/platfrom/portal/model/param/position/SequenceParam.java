package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 岗位级别序列参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SequenceParam implements Serializable {

    /**
     * 岗位级别序列编码
     */
    private String sequenceCode;
}
