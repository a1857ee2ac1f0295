/*
 * Supplies the H2 text of the storage layer's SQL as constant strings with ? placeholders that
 * callers bind in order of appearance; the class keeps no state. Nearly every statement is scoped
 * by tenantId. Some methods return fragments to be joined: selectVersionColumns and
 * selectContentColumns each take one where clause. searchArtifactsFrom and searchGroupsFrom take
 * filter clauses and an ORDER BY built by the methods at the end. The error-code checks let
 * callers tell duplicate keys and broken references apart from other SQLExceptions.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.SearchFilterType;

import java.sql.SQLException;
import java.util.List;

/**
 * The SQL statements of the registry storage for H2.
 */
public class H2SqlStatements implements SqlStatements {

    @Override
    public String dbType() {
        return "h2";
    }

    @Override
    public boolean isPrimaryKeyViolation(SQLException e) {
        // Compares H2's vendor error code, not the SQLState; 23505 is H2's duplicate-key code,
        // raised for primary key and unique index clashes alike.
        return e.getErrorCode() == 23505;
    }

    @Override
    public boolean isForeignKeyViolation(SQLException e) {
        // Both H2 referential-integrity codes count: one for inserting a row whose parent is
        // missing, one for deleting a parent that still has children.
        return e.getErrorCode() == 23506 || e.getErrorCode() == 23503;
    }

    @Override
    public List<String> deleteAllTenantData() {
        // Each statement binds only the tenant id. Referencing tables come first: labels and
        // properties before versions, and versions before artifacts and content. That way
        // referencing rows are gone before the rows they point at.
        return List.of("DELETE FROM labels WHERE tenantId = ?",
                "DELETE FROM properties WHERE tenantId = ?",
                "DELETE FROM rules WHERE tenantId = ?",
                "DELETE FROM versions WHERE tenantId = ?",
                "DELETE FROM artifacts WHERE tenantId = ?",
                "DELETE FROM content WHERE tenantId = ?",
                "DELETE FROM artifactgroups WHERE tenantId = ?",
                "DELETE FROM globalrules WHERE tenantId = ?",
                "DELETE FROM acls WHERE tenantId = ?",
                "DELETE FROM config WHERE tenantId = ?",
                "DELETE FROM downloads WHERE tenantId = ?",
                "DELETE FROM logconfiguration WHERE tenantId = ?");
    }

    @Override
    public String nextGlobalId() {
        // One sequence serves all tenants, so a global id is unique across the store, not just
        // within a tenant.
        return "SELECT NEXT VALUE FOR globalidsequence";
    }

    @Override
    public String nextContentId() {
        return "SELECT NEXT VALUE FOR contentidsequence";
    }

    @Override
    public String restartGlobalIdSequence() {
        // The bound value becomes the next number nextGlobalId returns; restarting at or below a
        // stored id makes the sequence hand out ids already in use.
        return "ALTER SEQUENCE globalidsequence RESTART WITH ?";
    }

    @Override
    public String restartContentIdSequence() {
        return "ALTER SEQUENCE contentidsequence RESTART WITH ?";
    }

    @Override
    public String ping() {
        return "SELECT 1";
    }

    @Override
    public String insertGroup() {
        return "INSERT INTO artifactgroups (tenantId, groupId, description, artifactsType, "
                + "createdBy, createdOn, modifiedBy, modifiedOn, properties) VALUES (?, ?, ?, ?, ?, "
                + "?, ?, ?, ?)";
    }

    @Override
    public String updateGroup() {
        // The five new values bind first, with tenantId and groupId last; groupId, createdBy and
        // createdOn cannot change through this statement.
        return "UPDATE artifactgroups SET description = ?, artifactsType = ?, modifiedBy = ?, "
                + "modifiedOn = ?, properties = ? WHERE tenantId = ? AND groupId = ?";
    }

    @Override
    public String selectGroup() {
        return "SELECT * FROM artifactgroups WHERE tenantId = ? AND groupId = ?";
    }

    @Override
    public String selectGroupsToExport() {
        return "SELECT * FROM artifactgroups WHERE tenantId = ? ORDER BY groupId";
    }

    @Override
    public String deleteGroup() {
        return "DELETE FROM artifactgroups WHERE tenantId = ? AND groupId = ?";
    }

    @Override
    public String selectGroupIds() {
        // Groups exist either as artifactgroups rows or only because artifacts name them. UNION
        // merges both sources and drops duplicates, so a group present in both appears once. Binds
        // tenant, tenant, then the row limit.
        return "SELECT groupId FROM artifactgroups WHERE tenantId = ? UNION SELECT groupId FROM "
                + "artifacts WHERE tenantId = ? ORDER BY groupId LIMIT ?";
    }

    @Override
    public String groupExists() {
        // Sums two counts, so any value above zero means the group exists: a group with no row but
        // three artifacts gives 0 + 3 = 3. Binds tenant and group twice.
        return "SELECT (SELECT COUNT(*) FROM artifactgroups WHERE tenantId = ? AND groupId = ?) "
                + "+ (SELECT COUNT(*) FROM artifacts WHERE tenantId = ? AND groupId = ?)";
    }

    @Override
    public String searchGroupsFrom() {
        // A FROM fragment: the caller prefixes a select list and appends ordering. Binds tenant
        // three times, then a group id to leave out, then a LIKE pattern tested against
        // LOWER(u.groupId). The LEFT JOIN keeps groups that exist only through artifacts, with
        // every g column null. Binding null for the excluded id makes the <> test unknown and
        // drops every row.
        return "FROM (SELECT groupId FROM artifactgroups WHERE tenantId = ? UNION SELECT groupId "
                + "FROM artifacts WHERE tenantId = ?) u LEFT JOIN artifactgroups g ON g.tenantId = "
                + "? AND g.groupId = u.groupId WHERE u.groupId <> ? AND LOWER(u.groupId) LIKE ?";
    }

    @Override
    public String insertArtifact() {
        // latest starts NULL, and searchArtifactsFrom joins on it. A new artifact therefore stays
        // out of search results until updateArtifactLatest runs after a version of it exists.
        return "INSERT INTO artifacts (tenantId, groupId, artifactId, type, createdBy, "
                + "createdOn, latest) VALUES (?, ?, ?, ?, ?, ?, NULL)";
    }

    @Override
    public String selectArtifact() {
        return "SELECT * FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String updateArtifactLatest() {
        // Points latest at the globalId of the highest versionId whatever its state, unlike
        // whereLatestVersion. If no version remains, the subquery is empty and latest becomes
        // NULL. Binds tenant, group and artifact twice.
        return "UPDATE artifacts SET latest = (SELECT globalId FROM versions WHERE tenantId = ? "
                + "AND groupId = ? AND artifactId = ? ORDER BY versionId DESC LIMIT 1) WHERE "
                + "tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String updateArtifactOwner() {
        return "UPDATE artifacts SET createdBy = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String deleteArtifact() {
        return "DELETE FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String deleteArtifactsInGroup() {
        // Removes artifact rows only; versions, rules and labels live in other tables that this
        // statement leaves alone.
        return "DELETE FROM artifacts WHERE tenantId = ? AND groupId = ?";
    }

    @Override
    public String selectArtifactIds() {
        // DISTINCT because one artifact id may appear in several groups; binds tenant and a row
        // limit.
        return "SELECT DISTINCT artifactId FROM artifacts WHERE tenantId = ? ORDER BY artifactId LIMIT ?";
    }

    @Override
    public String countArtifacts() {
        return "SELECT COUNT(*) FROM artifacts WHERE tenantId = ?";
    }

    @Override
    public String countArtifactVersions() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String countTotalVersions() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ?";
    }

    @Override
    public String searchArtifactsFrom() {
        // A FROM fragment with an inner join on a.latest: artifacts whose latest is NULL drop out,
        // and the rest pair with their latest version. Each filter from searchArtifactsFilter
        // starts with AND and appends directly.
        return "FROM artifacts a JOIN versions v ON v.tenantId = a.tenantId AND v.globalId = "
                + "a.latest WHERE a.tenantId = ?";
    }

    @Override
    public String insertVersion() {
        // Fourteen placeholders in column order. Labels and properties are stored here as columns
        // and also as rows through insertLabel and insertProperty, which the search filters read.
        return "INSERT INTO versions (tenantId, globalId, groupId, artifactId, version, "
                + "versionId, state, name, description, createdBy, createdOn, labels, properties, "
                + "contentId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String insertLabel() {
        return "INSERT INTO labels (tenantId, globalId, label) VALUES (?, ?, ?)";
    }

    @Override
    public String insertProperty() {
        return "INSERT INTO properties (tenantId, globalId, pkey, pvalue) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String deleteLabels() {
        // Removes every label row of one version at once, so replacing a version's labels means
        // this followed by insertLabel for each label.
        return "DELETE FROM labels WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String deleteProperties() {
        return "DELETE FROM properties WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String selectMaxVersionId() {
        // COALESCE turns the empty MAX of an artifact with no versions into 0, so adding one gives
        // 1 for a first version rather than NULL.
        return "SELECT COALESCE(MAX(versionId), 0) FROM versions WHERE tenantId = ? AND groupId "
                + "= ? AND artifactId = ?";
    }

    @Override
    public String selectVersionColumns() {
        // The base query for version reads; each where method below starts with a space so it can
        // be appended directly. The inner joins drop any version whose artifact or content row is
        // missing. The aliases keep the artifact's createdBy and createdOn apart from the
        // version's.
        return "SELECT v.*, a.type, a.createdBy AS artifactCreatedBy, a.createdOn AS "
                + "artifactCreatedOn, c.content, c.artifactreferences FROM versions v JOIN "
                + "artifacts a ON a.tenantId = v.tenantId AND a.groupId = v.groupId AND "
                + "a.artifactId = v.artifactId JOIN content c ON c.tenantId = v.tenantId AND "
                + "c.contentId = v.contentId";
    }

    @Override
    public String whereVersionByName() {
        return " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND v.version = ?";
    }

    @Override
    public String whereVersionByGlobalId() {
        return " WHERE v.tenantId = ? AND v.globalId = ?";
    }

    @Override
    public String whereVersionsOfArtifact() {
        // Binds tenant, group, artifact, then limit and offset: limit 20 with offset 40 returns
        // the 41st to 60th versions in versionId order.
        return " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? ORDER BY "
                + "v.versionId LIMIT ? OFFSET ?";
    }

    @Override
    public String whereLatestVersion() {
        // The state bound last is excluded. With versions 1, 2 and 3 where 3 has that state,
        // version 2 comes back; if every version has it, no row comes back.
        return " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND v.state <> ? "
                + "ORDER BY v.versionId DESC LIMIT 1";
    }

    @Override
    public String whereAllVersions() {
        return " WHERE v.tenantId = ? ORDER BY v.globalId";
    }

    @Override
    public String whereVersionsByContentId() {
        return " WHERE v.tenantId = ? AND v.contentId = ? ORDER BY v.globalId";
    }

    @Override
    public String whereVersionsByContent() {
        // Finds the newest version of one artifact whose content matches either hash, binding the
        // plain hash first and then the canonical one.
        return " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND (c.contentHash "
                + "= ? OR c.canonicalHash = ?) ORDER BY v.versionId DESC LIMIT 1";
    }

    @Override
    public String selectVersionNames() {
        return "SELECT version FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = "
                + "? ORDER BY versionId";
    }

    @Override
    public String updateVersionMetaData() {
        return "UPDATE versions SET name = ?, description = ?, labels = ?, properties = ? WHERE "
                + "tenantId = ? AND globalId = ?";
    }

    @Override
    public String updateVersionState() {
        return "UPDATE versions SET state = ? WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String deleteVersion() {
        return "DELETE FROM versions WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String selectContentIdByHash() {
        // Matches on the plain hash within one tenant, not on canonicalHash.
        return "SELECT contentId FROM content WHERE tenantId = ? AND contentHash = ?";
    }

    @Override
    public String insertContent() {
        return "INSERT INTO content (tenantId, contentId, canonicalHash, contentHash, content, "
                + "artifactreferences) VALUES (?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String selectContentColumns() {
        // The type column comes from a correlated subquery over the versions using this content.
        // LIMIT 1 with no ORDER BY picks any one of them, and content that no version uses gets
        // NULL.
        return "SELECT c.*, (SELECT a.type FROM versions v JOIN artifacts a ON a.tenantId = "
                + "v.tenantId AND a.groupId = v.groupId AND a.artifactId = v.artifactId WHERE "
                + "v.tenantId = c.tenantId AND v.contentId = c.contentId LIMIT 1) AS type FROM "
                + "content c";
    }

    @Override
    public String whereContentById() {
        return " WHERE c.tenantId = ? AND c.contentId = ?";
    }

    @Override
    public String whereContentByHash() {
        return " WHERE c.tenantId = ? AND c.contentHash = ?";
    }

    @Override
    public String deleteOrphanedContent() {
        // Content counts as orphaned when no version of the same tenant points at it, so this
        // removes a row only after every version using it is deleted.
        return "DELETE FROM content c WHERE c.tenantId = ? AND NOT EXISTS (SELECT 1 FROM "
                + "versions v WHERE v.tenantId = c.tenantId AND v.contentId = c.contentId)";
    }

    @Override
    public String insertArtifactRule() {
        return "INSERT INTO rules (tenantId, groupId, artifactId, type, configuration) VALUES "
                + "(?, ?, ?, ?, ?)";
    }

    @Override
    public String selectArtifactRuleTypes() {
        return "SELECT type FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                + "ORDER BY type";
    }

    @Override
    public String selectArtifactRule() {
        return "SELECT configuration FROM rules WHERE tenantId = ? AND groupId = ? AND "
                + "artifactId = ? AND type = ?";
    }

    @Override
    public String updateArtifactRule() {
        return "UPDATE rules SET configuration = ? WHERE tenantId = ? AND groupId = ? AND "
                + "artifactId = ? AND type = ?";
    }

    @Override
    public String deleteArtifactRule() {
        return "DELETE FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND type = ?";
    }

    @Override
    public String deleteArtifactRules() {
        return "DELETE FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String selectAllArtifactRules() {
        return "SELECT * FROM rules WHERE tenantId = ?";
    }

    @Override
    public String insertGlobalRule() {
        return "INSERT INTO globalrules (tenantId, type, configuration) VALUES (?, ?, ?)";
    }

    @Override
    public String selectGlobalRuleTypes() {
        return "SELECT type FROM globalrules WHERE tenantId = ? ORDER BY type";
    }

    @Override
    public String selectGlobalRule() {
        return "SELECT configuration FROM globalrules WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String updateGlobalRule() {
        return "UPDATE globalrules SET configuration = ? WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String deleteGlobalRule() {
        return "DELETE FROM globalrules WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String deleteGlobalRules() {
        return "DELETE FROM globalrules WHERE tenantId = ?";
    }

    @Override
    public String insertRoleMapping() {
        return "INSERT INTO acls (tenantId, principalId, role, principalName) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String selectRoleMappings() {
        return "SELECT * FROM acls WHERE tenantId = ? ORDER BY principalId";
    }

    @Override
    public String selectRoleMapping() {
        return "SELECT * FROM acls WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String updateRoleMapping() {
        // Changes role only; principalName keeps the value insertRoleMapping stored.
        return "UPDATE acls SET role = ? WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String deleteRoleMapping() {
        return "DELETE FROM acls WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String selectConfigProperties() {
        return "SELECT * FROM config WHERE tenantId = ? ORDER BY pname";
    }

    @Override
    public String selectConfigProperty() {
        return "SELECT * FROM config WHERE tenantId = ? AND pname = ?";
    }

    @Override
    public String deleteConfigProperty() {
        return "DELETE FROM config WHERE tenantId = ? AND pname = ?";
    }

    @Override
    public String insertConfigProperty() {
        return "INSERT INTO config (tenantId, pname, pvalue, modifiedOn) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String selectConfigLastModified() {
        // Returns 0 rather than NULL for a tenant with no config rows.
        return "SELECT COALESCE(MAX(modifiedOn), 0) FROM config WHERE tenantId = ?";
    }

    @Override
    public String selectTenantsWithStaleConfig() {
        // Spans all tenants, and >= keeps a row modified exactly at the bound, so bound 1000
        // matches modifiedOn 1000.
        return "SELECT DISTINCT tenantId FROM config WHERE modifiedOn >= ?";
    }

    @Override
    public String insertDownload() {
        return "INSERT INTO downloads (tenantId, downloadId, expires, context) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String selectDownload() {
        // Only downloads expiring strictly after the bound time are found; one whose expires
        // equals that time is treated as gone.
        return "SELECT * FROM downloads WHERE tenantId = ? AND downloadId = ? AND expires > ?";
    }

    @Override
    public String deleteDownload() {
        return "DELETE FROM downloads WHERE tenantId = ? AND downloadId = ?";
    }

    @Override
    public String deleteExpiredDownloads() {
        // Spans all tenants and uses <, so a row whose expires equals the bound survives this run
        // even though selectDownload no longer finds it at that time.
        return "DELETE FROM downloads WHERE expires < ?";
    }

    @Override
    public String selectLogConfiguration() {
        return "SELECT * FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    @Override
    public String selectLogConfigurations() {
        return "SELECT * FROM logconfiguration WHERE tenantId = ? ORDER BY logger";
    }

    @Override
    public String deleteLogConfiguration() {
        return "DELETE FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    @Override
    public String insertLogConfiguration() {
        return "INSERT INTO logconfiguration (tenantId, logger, loglevel) VALUES (?, ?, ?)";
    }

    @Override
    public String searchArtifactsOrderBy(OrderBy orderBy) {
        // Checked before the switch, since switching on a null enum throws NullPointerException;
        // null orders as by name.
        if (orderBy == null) {
            return "COALESCE(v.name, a.artifactId)";
        }
        switch (orderBy) {
            case createdOn:
                return "a.createdOn";
            case modifiedOn:
                // modifiedOn has no column of its own here, so it sorts by the creation time of
                // the latest version.
                return "v.createdOn";
            case globalId:
                return "v.globalId";
            case groupId:
                return "a.groupId";
            default:
                // Covers name; COALESCE sorts an artifact whose latest version has no name by its
                // artifact id.
                return "COALESCE(v.name, a.artifactId)";
        }
    }

    @Override
    public String searchGroupsOrderBy(OrderBy orderBy) {
        // null, name, globalId and groupId all fall through to u.groupId. That column comes from
        // the union and so is set even for groups with no artifactgroups row, unlike g.createdOn
        // and g.modifiedOn.
        if (orderBy == OrderBy.createdOn) {
            return "g.createdOn";
        }
        return orderBy == OrderBy.modifiedOn ? "g.modifiedOn" : "u.groupId";
    }

    @Override
    public String searchArtifactsFilter(SearchFilterType type, boolean withValue) {
        // The prefix for id and hash filters: EXISTS over every version of the artifact, not just
        // the latest, so an old version's globalId still finds the artifact. Each case closes the
        // parenthesis this prefix leaves open.
        String otherVersion = " AND EXISTS (SELECT 1 FROM versions v2 JOIN content c ON c.tenantId = v2.tenantId"
                + " AND c.contentId = v2.contentId WHERE v2.tenantId = a.tenantId AND v2.groupId = a.groupId"
                + " AND v2.artifactId = a.artifactId AND ";
        // type must not be null, since a switch on a null enum throws NullPointerException.
        switch (type) {
            case group:
                // An exact match on group id, unlike the LIKE tests below.
                return " AND a.groupId = ?";
            case name:
                // Two placeholders, each compared with a lowered column, so the caller binds the
                // same pattern twice.
                return " AND (LOWER(v.name) LIKE ? OR LOWER(a.artifactId) LIKE ?)";
            case description:
                return " AND LOWER(v.description) LIKE ?";
            case labels:
                // Matches an exact label on the latest version only, through l.globalId =
                // v.globalId.
                return " AND EXISTS (SELECT 1 FROM labels l WHERE l.tenantId = a.tenantId AND l.globalId = v.globalId"
                        + " AND l.label = ?)";
            case properties:
                return " AND EXISTS (SELECT 1 FROM properties p WHERE p.tenantId = a.tenantId"
                        + " AND p.globalId = v.globalId AND p.pkey = ?" + (withValue ? " AND p.pvalue = ?)" : ")");
            case globalId:
                return otherVersion + "v2.globalId = ?)";
            case contentId:
                return otherVersion + "v2.contentId = ?)";
            case contentHash:
                return otherVersion + "c.contentHash = ?)";
            case canonicalHash:
                return otherVersion + "c.canonicalHash = ?)";
            default:
                // Reached for everything and binds five placeholders. The first four are compared
                // with lowered columns, but the label test has no LOWER, so it compares the label
                // as stored.
                return " AND (LOWER(v.name) LIKE ? OR LOWER(a.artifactId) LIKE ? OR LOWER(v.description) LIKE ?"
                        + " OR LOWER(a.groupId) LIKE ? OR EXISTS (SELECT 1 FROM labels l WHERE l.tenantId = a.tenantId"
                        + " AND l.globalId = v.globalId AND l.label LIKE ?))";
        }
    }

}
