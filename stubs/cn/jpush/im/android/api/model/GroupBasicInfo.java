// Stand-in for the JMessage SDK's GroupBasicInfo (chat service, in-memory): a group's id and name.
package cn.jpush.im.android.api.model;

public class GroupBasicInfo {
    private final long groupID;
    private final String groupName;

    public GroupBasicInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }
}
