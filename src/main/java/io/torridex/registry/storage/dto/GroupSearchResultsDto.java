/*
 * Pairs one page of groups with the count of all groups that match, so count can exceed the list
 * size: 12 matches paged 5 at a time give count 12 and a list of 5. The list is kept as passed.
 */
package io.torridex.registry.storage.dto;

import java.util.List;

/**
 * A page of group search results, with the count of all matches.
 */
public class GroupSearchResultsDto {

    private long count;
    private List<GroupMetaDataDto> groups;

    public GroupSearchResultsDto() {
    }

    public GroupSearchResultsDto(long count, List<GroupMetaDataDto> groups) {
        this.count = count;
        this.groups = groups;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<GroupMetaDataDto> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupMetaDataDto> groups) {
        this.groups = groups;
    }
}
