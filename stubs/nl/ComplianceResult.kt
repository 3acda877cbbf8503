// Stand-in for the MoEngage SDK, which no registry serves: the outcome of enabling the SDK that its
// compliance helper hands on to its task queue.
package nl

class ComplianceResult(val identityMigrationRequired: Boolean)
