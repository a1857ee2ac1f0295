package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.SearchFilterType;

import java.sql.SQLException;
import java.util.List;

/**
 * The SQL statements of the registry storage, for one kind of database. Values are always bound
 * as parameters ('?').
 */
public interface SqlStatements {

    /** The kind of database, e.g. "h2". */
    String dbType();

    /** Whether the failure is a violation of a primary key or unique constraint. */
    boolean isPrimaryKeyViolation(SQLException e);

    /** Whether the failure is a violation of a foreign key. */
    boolean isForeignKeyViolation(SQLException e);

    /** The statements that delete all rows of a tenant (parameter: the tenant id), in a safe order. */
    List<String> deleteAllTenantData();

    /** Next global id (of a version). */
    String nextGlobalId();

    /** Next content id. */
    String nextContentId();

    /** Restarts the global id sequence at a value. */
    String restartGlobalIdSequence();

    /** Restarts the content id sequence at a value. */
    String restartContentIdSequence();

    /** A trivial query, to see that the database answers. */
    String ping();

    /** Inserts a group. */
    String insertGroup();

    /** Updates the metadata of a group. */
    String updateGroup();

    /** A group by id. */
    String selectGroup();

    /** The explicit groups. */
    String selectGroupsToExport();

    /** Deletes a group row. */
    String deleteGroup();

    /** The ids of the groups, explicit or holding artifacts. */
    String selectGroupIds();

    /** Counts a group, explicit or holding artifacts. */
    String groupExists();

    /** The groups (explicit or implicit) whose id contains a text; ORDER BY and paging are appended. */
    String searchGroupsFrom();

    /** Inserts an artifact. */
    String insertArtifact();

    /** An artifact row. */
    String selectArtifact();

    /** Points an artifact at its most recent version. */
    String updateArtifactLatest();

    /** Sets the owner (creator) of an artifact. */
    String updateArtifactOwner();

    /** Deletes an artifact (its versions, labels, properties and rules go with it). */
    String deleteArtifact();

    /** Deletes the artifacts of a group. */
    String deleteArtifactsInGroup();

    /** The ids of the artifacts. */
    String selectArtifactIds();

    /** Counts the artifacts. */
    String countArtifacts();

    /** Counts the versions of an artifact. */
    String countArtifactVersions();

    /** Counts all versions. */
    String countTotalVersions();

    /** Artifacts with their most recent version; filters, ORDER BY and paging are appended. */
    String searchArtifactsFrom();

    /** Inserts a version. */
    String insertVersion();

    /** Inserts a label of a version, for search. */
    String insertLabel();

    /** Inserts a property of a version, for search. */
    String insertProperty();

    /** Deletes the labels of a version. */
    String deleteLabels();

    /** Deletes the properties of a version. */
    String deleteProperties();

    /** The highest version number of an artifact. */
    String selectMaxVersionId();

    /** The columns read for a version and its content. */
    String selectVersionColumns();

    /** Selects a version by name (after selectVersionColumns). */
    String whereVersionByName();

    /** Selects a version by global id (after selectVersionColumns). */
    String whereVersionByGlobalId();

    /** Selects a page of the versions of an artifact, oldest first (after selectVersionColumns; then limit and offset). */
    String whereVersionsOfArtifact();

    /** Selects the most recent version of an artifact not in a state (after selectVersionColumns). */
    String whereLatestVersion();

    /** Selects all versions, by global id (after selectVersionColumns). */
    String whereAllVersions();

    /** Selects the versions with a content id (after selectVersionColumns). */
    String whereVersionsByContentId();

    /** Selects the versions of an artifact whose content has a hash, newest first (after selectVersionColumns). */
    String whereVersionsByContent();

    /** The names of the versions of an artifact, oldest first. */
    String selectVersionNames();

    /** Sets the editable metadata of a version. */
    String updateVersionMetaData();

    /** Sets the state of a version. */
    String updateVersionState();

    /** Deletes a version. */
    String deleteVersion();

    /** The id of content with a hash. */
    String selectContentIdByHash();

    /** Inserts content. */
    String insertContent();

    /** The columns read for content, with the type of an artifact that uses it. */
    String selectContentColumns();

    /** Selects content by id (after selectContentColumns). */
    String whereContentById();

    /** Selects content by hash (after selectContentColumns). */
    String whereContentByHash();

    /** Deletes content no version uses. */
    String deleteOrphanedContent();

    /** Inserts a rule of an artifact. */
    String insertArtifactRule();

    /** The rule types of an artifact. */
    String selectArtifactRuleTypes();

    /** The configuration of a rule of an artifact. */
    String selectArtifactRule();

    /** Sets the configuration of a rule of an artifact. */
    String updateArtifactRule();

    /** Deletes a rule of an artifact. */
    String deleteArtifactRule();

    /** Deletes the rules of an artifact. */
    String deleteArtifactRules();

    /** All artifact rules (for export). */
    String selectAllArtifactRules();

    /** Inserts a global rule. */
    String insertGlobalRule();

    /** The global rule types. */
    String selectGlobalRuleTypes();

    /** The configuration of a global rule. */
    String selectGlobalRule();

    /** Sets the configuration of a global rule. */
    String updateGlobalRule();

    /** Deletes a global rule. */
    String deleteGlobalRule();

    /** Deletes the global rules. */
    String deleteGlobalRules();

    /** Inserts a role mapping. */
    String insertRoleMapping();

    /** The role mappings. */
    String selectRoleMappings();

    /** The role mapping of a principal. */
    String selectRoleMapping();

    /** Sets the role of a principal. */
    String updateRoleMapping();

    /** Deletes the role mapping of a principal. */
    String deleteRoleMapping();

    /** The stored configuration properties. */
    String selectConfigProperties();

    /** A stored configuration property. */
    String selectConfigProperty();

    /** Deletes a stored configuration property. */
    String deleteConfigProperty();

    /** Inserts a configuration property. */
    String insertConfigProperty();

    /** When a stored property last changed (epoch millis, 0 if never). */
    String selectConfigLastModified();

    /** The tenants with properties changed since a time. */
    String selectTenantsWithStaleConfig();

    /** Inserts a download. */
    String insertDownload();

    /** An unexpired download. */
    String selectDownload();

    /** Deletes a download. */
    String deleteDownload();

    /** Deletes the expired downloads of all tenants. */
    String deleteExpiredDownloads();

    /** The log configuration of a logger. */
    String selectLogConfiguration();

    /** The log configurations. */
    String selectLogConfigurations();

    /** Deletes the log configuration of a logger. */
    String deleteLogConfiguration();

    /** Inserts a log configuration. */
    String insertLogConfiguration();

    /** The column (expression) artifact search results are ordered by. */
    String searchArtifactsOrderBy(OrderBy orderBy);

    /** The column (expression) group search results are ordered by. */
    String searchGroupsOrderBy(OrderBy orderBy);

    /**
     * The condition (" AND ...") an artifact search filter adds to searchArtifactsFrom; text filters take
     * a LIKE pattern for each '?', properties a key and, with a value, the value.
     */
    String searchArtifactsFilter(SearchFilterType type, boolean withValue);
}
