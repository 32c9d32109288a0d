/*
 * Holds per-method stage settings (metrics, logging, throttling and caching) as a case class of
 * ten optional fields, and converts them to and from the SDK's MethodSetting. buildAwsValue boxes
 * each Present Scala primitive into its java.lang type for the SDK builder and leaves each Absent
 * field unset. wrap builds a ReadOnly view whose vals read every SDK getter once and unbox the
 * results. unauthorizedCacheControlHeaderStrategy is the only nested enum; it goes through that
 * enum's unwrap and wrap on the way out and in, while loggingLevel stays a plain String.
 */
package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional.Absent

/** Specifies the method setting properties.
  *
  * @param metricsEnabled
  *   Specifies whether Amazon CloudWatch metrics are enabled for this method.
  * @param loggingLevel
  *   Specifies the logging level for this method: OFF, ERROR or INFO.
  * @param dataTraceEnabled
  *   Specifies whether full requests and responses are logged for this method.
  * @param throttlingBurstLimit
  *   Specifies the throttling burst limit.
  * @param throttlingRateLimit
  *   Specifies the throttling rate limit.
  * @param cachingEnabled
  *   Specifies whether responses should be cached and returned for requests.
  * @param cacheTtlInSeconds
  *   Specifies the time to live (TTL), in seconds, for cached responses.
  * @param cacheDataEncrypted
  *   Specifies whether the cached responses are encrypted.
  * @param requireAuthorizationForCacheControl
  *   Specifies whether authorization is required for a cache invalidation request.
  * @param unauthorizedCacheControlHeaderStrategy
  *   Specifies how to handle unauthorized requests for cache invalidation.
  */
final case class MethodSetting(
  metricsEnabled: Optional[Boolean] = Absent,
  loggingLevel: Optional[String] = Absent,
  dataTraceEnabled: Optional[Boolean] = Absent,
  throttlingBurstLimit: Optional[Int] = Absent,
  throttlingRateLimit: Optional[Double] = Absent,
  cachingEnabled: Optional[Boolean] = Absent,
  cacheTtlInSeconds: Optional[Int] = Absent,
  cacheDataEncrypted: Optional[Boolean] = Absent,
  requireAuthorizationForCacheControl: Optional[Boolean] = Absent,
  unauthorizedCacheControlHeaderStrategy: Optional[UnauthorizedCacheControlHeaderStrategy] = Absent
) {

  /**
   * Example: throttlingBurstLimit Present(100) is boxed to java.lang.Integer 100,
   * throttlingRateLimit Present(50.0) to java.lang.Double 50.0, and an Absent cacheTtlInSeconds
   * leaves that property unset. unauthorizedCacheControlHeaderStrategy Present(FAIL_WITH_403) is
   * passed to the SDK as FAIL_WITH_403.unwrap, the SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.MethodSetting = {
    import MethodSetting.zioAwsBuilderHelper.BuilderOps
    // The setters are chained in field order, and each optionallyWith returns the builder for the
    // next call. The order has no effect on the result, because each call sets a different
    // property.
    software.amazon.awssdk.services.apigateway.model.MethodSetting
      .builder()
      .optionallyWith(metricsEnabled.map(value => value: java.lang.Boolean))(_.metricsEnabled)
      .optionallyWith(loggingLevel.map(value => value))(_.loggingLevel)
      .optionallyWith(dataTraceEnabled.map(value => value: java.lang.Boolean))(_.dataTraceEnabled)
      .optionallyWith(throttlingBurstLimit.map(value => value: java.lang.Integer))(_.throttlingBurstLimit)
      .optionallyWith(throttlingRateLimit.map(value => value: java.lang.Double))(_.throttlingRateLimit)
      .optionallyWith(cachingEnabled.map(value => value: java.lang.Boolean))(_.cachingEnabled)
      .optionallyWith(cacheTtlInSeconds.map(value => value: java.lang.Integer))(_.cacheTtlInSeconds)
      .optionallyWith(cacheDataEncrypted.map(value => value: java.lang.Boolean))(_.cacheDataEncrypted)
      .optionallyWith(requireAuthorizationForCacheControl.map(value => value: java.lang.Boolean))(
        _.requireAuthorizationForCacheControl
      )
      .optionallyWith(unauthorizedCacheControlHeaderStrategy.map(value => value.unwrap))(
        _.unauthorizedCacheControlHeaderStrategy
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads its values back from a freshly
   * built SDK object.
   */
  def asReadOnly: MethodSetting.ReadOnly = MethodSetting.wrap(buildAwsValue())
}
object MethodSetting {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every later build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.MethodSetting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The ten arguments are positional and follow the constructor order exactly, so a field added
     * to the case class must be added here at the same position.
     */
    def asEditable: MethodSetting =
      MethodSetting(
        metricsEnabled.map(value => value),
        loggingLevel.map(value => value),
        dataTraceEnabled.map(value => value),
        throttlingBurstLimit.map(value => value),
        throttlingRateLimit.map(value => value),
        cachingEnabled.map(value => value),
        cacheTtlInSeconds.map(value => value),
        cacheDataEncrypted.map(value => value),
        requireAuthorizationForCacheControl.map(value => value),
        unauthorizedCacheControlHeaderStrategy.map(value => value)
      )
    def metricsEnabled: Optional[Boolean]
    def loggingLevel: Optional[String]
    def dataTraceEnabled: Optional[Boolean]
    def throttlingBurstLimit: Optional[Int]
    def throttlingRateLimit: Optional[Double]
    def cachingEnabled: Optional[Boolean]
    def cacheTtlInSeconds: Optional[Int]
    def cacheDataEncrypted: Optional[Boolean]
    def requireAuthorizationForCacheControl: Optional[Boolean]
    /**
     * Holds the Scala enum wrapper, not the SDK enum; use unwrap on the value to get the SDK
     * constant.
     */
    def unauthorizedCacheControlHeaderStrategy: Optional[UnauthorizedCacheControlHeaderStrategy]
    /**
     * Each get method passes its own field name to unwrapOptionField. For example, an Absent
     * metricsEnabled fails with FieldIsNone("metricsEnabled").
     */
    def getMetricsEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("metricsEnabled", metricsEnabled)
    def getLoggingLevel: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("loggingLevel", loggingLevel)
    def getDataTraceEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("dataTraceEnabled", dataTraceEnabled)
    def getThrottlingBurstLimit: zio.ZIO[Any, zio.aws.core.AwsError, Int] =
      zio.aws.core.AwsError.unwrapOptionField("throttlingBurstLimit", throttlingBurstLimit)
    def getThrottlingRateLimit: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("throttlingRateLimit", throttlingRateLimit)
    def getCachingEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("cachingEnabled", cachingEnabled)
    def getCacheTtlInSeconds: zio.ZIO[Any, zio.aws.core.AwsError, Int] =
      zio.aws.core.AwsError.unwrapOptionField("cacheTtlInSeconds", cacheTtlInSeconds)
    def getCacheDataEncrypted: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("cacheDataEncrypted", cacheDataEncrypted)
    def getRequireAuthorizationForCacheControl: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("requireAuthorizationForCacheControl", requireAuthorizationForCacheControl)
    /**
     * When the field is Present, this succeeds with the Scala case object; for example,
     * Present(SUCCEED_WITH_RESPONSE_HEADER) succeeds with that object.
     */
    def getUnauthorizedCacheControlHeaderStrategy: zio.ZIO[Any, zio.aws.core.AwsError, UnauthorizedCacheControlHeaderStrategy] =
      zio.aws.core.AwsError.unwrapOptionField("unauthorizedCacheControlHeaderStrategy", unauthorizedCacheControlHeaderStrategy)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.MethodSetting) extends MethodSetting.ReadOnly {
    /**
     * The ascription to Boolean unboxes the java.lang.Boolean returned by the SDK getter. The Int
     * and Double fields below unbox in the same way.
     */
    override val metricsEnabled: Optional[Boolean]  = optionalFromNullable(impl.metricsEnabled()).map(value => value: Boolean)
    override val loggingLevel: Optional[String]     = optionalFromNullable(impl.loggingLevel()).map(value => value)
    override val dataTraceEnabled: Optional[Boolean] = optionalFromNullable(impl.dataTraceEnabled()).map(value => value: Boolean)
    override val throttlingBurstLimit: Optional[Int] = optionalFromNullable(impl.throttlingBurstLimit()).map(value => value: Int)
    override val throttlingRateLimit: Optional[Double] = optionalFromNullable(impl.throttlingRateLimit()).map(value => value: Double)
    override val cachingEnabled: Optional[Boolean]  = optionalFromNullable(impl.cachingEnabled()).map(value => value: Boolean)
    override val cacheTtlInSeconds: Optional[Int]   = optionalFromNullable(impl.cacheTtlInSeconds()).map(value => value: Int)
    override val cacheDataEncrypted: Optional[Boolean] = optionalFromNullable(impl.cacheDataEncrypted()).map(value => value: Boolean)
    override val requireAuthorizationForCacheControl: Optional[Boolean] =
      optionalFromNullable(impl.requireAuthorizationForCacheControl()).map(value => value: Boolean)
    override val unauthorizedCacheControlHeaderStrategy: Optional[UnauthorizedCacheControlHeaderStrategy] =
      // The SDK constant is mapped with UnauthorizedCacheControlHeaderStrategy.wrap. Because this
      // is a val, a constant without a case there throws while the view is being constructed, not
      // when this field is read.
      optionalFromNullable(impl.unauthorizedCacheControlHeaderStrategy()).map(value => UnauthorizedCacheControlHeaderStrategy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.MethodSetting): MethodSetting.ReadOnly =
    new Wrapper(impl)
}
