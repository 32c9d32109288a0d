/*
 * Converts between the SDK's Java enum for API Gateway security policies and a Scala sealed trait
 * that has one case object per constant, in both directions. Callers turn an SDK value into the
 * Scala type with SecurityPolicy.wrap and get the SDK value back by calling unwrap on any case
 * object. The two directions mirror each other: for each of the fifteen SDK constants matched in
 * wrap, the object it returns unwraps to that same constant, so wrap(x).unwrap equals x. No state
 * is shared, and every member is a constant.
 */
package zio.aws.apigateway.model

/**
 * Sealed, so every implementation is one of the case objects below and the compiler can check
 * matches on this type for missing cases. Adding a policy needs both a new case object and a
 * matching line in wrap.
 */
sealed trait SecurityPolicy {
  /**
   * Each case object returns the one SDK constant it stands for, which makes this the inverse of
   * wrap.
   */
  def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy
}

object SecurityPolicy {

  /**
   * Maps an SDK constant to its case object by matching on the enum value. The argument must not
   * be null, because null matches none of the cases and the match then throws a MatchError.
   * Example: the SDK's SecurityPolicy.TLS_1_2 gives the TLS_1_2 object, and that object's unwrap
   * returns the same SDK constant.
   */
  def wrap(
    value: software.amazon.awssdk.services.apigateway.model.SecurityPolicy
  ): SecurityPolicy =
    value match {
      // The SDK's placeholder constant for a value it has no constant for becomes
      // unknownToSdkVersion. Such input is kept as a value rather than failing the match.
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.TLS_1_0             => TLS_1_0
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.TLS_1_2             => TLS_1_2
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_3_2025_09 =>
        SecurityPolicy_TLS13_1_3_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_3_FIPS_2025_09 =>
        SecurityPolicy_TLS13_1_3_FIPS_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_PFS_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_PFS_PQ_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_FIPS_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_FIPS_PQ_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_FIPS_PFS_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_FIPS_PFS_PQ_2025_09
      // The Scala object names spell Ext2 where the SDK constants spell EXT2. Only the spelling
      // differs, and the mapping is still one to one.
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_EXT2_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_Ext2_PQ_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_EXT2_FIPS_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_Ext2_FIPS_PQ_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_PQ_2025_09 =>
        SecurityPolicy_TLS13_1_2_PQ_2025_09
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_2021_06 =>
        SecurityPolicy_TLS13_1_2_2021_06
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_2025_EDGE =>
        SecurityPolicy_TLS13_2025_EDGE
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS12_PFS_2025_EDGE =>
        SecurityPolicy_TLS12_PFS_2025_EDGE
      case software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS12_2018_EDGE =>
        SecurityPolicy_TLS12_2018_EDGE
    }

  /**
   * Unwraps back to the SDK's placeholder constant, so an unrecognized policy survives a wrap and
   * unwrap round trip. The object holds no other data.
   */
  case object unknownToSdkVersion extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The first two objects keep the SDK constant names TLS_1_0 and TLS_1_2 unchanged, without the
   * SecurityPolicy_ prefix used by the later objects.
   */
  case object TLS_1_0 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.TLS_1_0
  }

  case object TLS_1_2 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.TLS_1_2
  }

  /**
   * From here on, the objects replace the SDK's SECURITY_POLICY_ prefix with SecurityPolicy_ and
   * keep the rest of the constant's name.
   */
  case object SecurityPolicy_TLS13_1_3_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_3_2025_09
  }

  case object SecurityPolicy_TLS13_1_3_FIPS_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_3_FIPS_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_PFS_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_PFS_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_FIPS_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_FIPS_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_FIPS_PFS_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_FIPS_PFS_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_Ext2_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_EXT2_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_Ext2_FIPS_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_EXT2_FIPS_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_PQ_2025_09 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_PQ_2025_09
  }

  case object SecurityPolicy_TLS13_1_2_2021_06 extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_1_2_2021_06
  }

  case object SecurityPolicy_TLS13_2025_EDGE extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS13_2025_EDGE
  }

  case object SecurityPolicy_TLS12_PFS_2025_EDGE extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS12_PFS_2025_EDGE
  }

  /**
   * Last of the fifteen objects. Its case is also the last one in wrap, and both lists follow the
   * same order, so a missing pair is easy to spot when adding a policy.
   */
  case object SecurityPolicy_TLS12_2018_EDGE extends SecurityPolicy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.SecurityPolicy =
      software.amazon.awssdk.services.apigateway.model.SecurityPolicy.SECURITY_POLICY_TLS12_2018_EDGE
  }
}
