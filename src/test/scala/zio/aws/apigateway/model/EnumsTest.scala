/*
 * Checks the Scala wrappers of five API Gateway SDK enums, one test per enum, each handing the SDK
 * constants and both conversion functions to one generic helper.
 */
package zio.aws.apigateway.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apigateway.{ model => sdk }

/** Every constant of each SDK enum, UNKNOWN_TO_SDK_VERSION included, wraps to a case object that unwraps to it. */
class EnumsTest {
  /**
   * Passing wrap and unwrap as functions lets one helper serve every pair of SDK enum S and
   * wrapper W.
   */
  private def roundTrips[S, W](constants: Array[S], wrap: S => W, unwrap: W => S, unknown: S, unknownObject: W): Unit = {
    // Each constant must come back identical after wrap then unwrap, so two constants mapped to
    // one case object would fail for at least one of them.
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    // Pins the object the unknown constant wraps to, which the round trip alone does not, since
    // any object unwrapping back to it would pass.
    assertEquals(unknownObject, wrap(unknown))
  }

  @Test def cacheClusterStatus(): Unit =
    roundTrips[sdk.CacheClusterStatus, CacheClusterStatus](sdk.CacheClusterStatus.values, CacheClusterStatus.wrap, _.unwrap,
      sdk.CacheClusterStatus.UNKNOWN_TO_SDK_VERSION, CacheClusterStatus.unknownToSdkVersion)

  @Test def documentationPartType(): Unit =
    roundTrips[sdk.DocumentationPartType, DocumentationPartType](sdk.DocumentationPartType.values, DocumentationPartType.wrap,
      _.unwrap, sdk.DocumentationPartType.UNKNOWN_TO_SDK_VERSION, DocumentationPartType.unknownToSdkVersion)

  @Test def resourceOwner(): Unit =
    roundTrips[sdk.ResourceOwner, ResourceOwner](sdk.ResourceOwner.values, ResourceOwner.wrap, _.unwrap,
      sdk.ResourceOwner.UNKNOWN_TO_SDK_VERSION, ResourceOwner.unknownToSdkVersion)

  @Test def responseTransferMode(): Unit =
    roundTrips[sdk.ResponseTransferMode, ResponseTransferMode](sdk.ResponseTransferMode.values, ResponseTransferMode.wrap,
      _.unwrap, sdk.ResponseTransferMode.UNKNOWN_TO_SDK_VERSION, ResponseTransferMode.unknownToSdkVersion)

  /** The SDK's EXT2 policies included, which once had no case and threw MatchError. */
  @Test def securityPolicy(): Unit =
    roundTrips[sdk.SecurityPolicy, SecurityPolicy](sdk.SecurityPolicy.values, SecurityPolicy.wrap, _.unwrap,
      sdk.SecurityPolicy.UNKNOWN_TO_SDK_VERSION, SecurityPolicy.unknownToSdkVersion)
}
