/*
 * Converts API Gateway stage records between the SDK's builder-based Java model and an immutable
 * Scala case class whose fields are all Optional and default to Absent. buildAwsValue copies each
 * present field onto the SDK builder. Along the way it turns Scala maps into Java maps and nested
 * records into their SDK forms, and boxes Booleans. In the other direction, wrap returns a
 * ReadOnly view backed by the private Wrapper, which reads every SDK getter into an Optional once.
 * asEditable turns that view back into the case class, and asReadOnly goes through the SDK object
 * to reach the view.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.apigateway.model.primitives.Timestamp
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Represents a unique identifier for a version of a deployed RestApi that is
  * callable by users.
  *
  * @param deploymentId
  *   The identifier of the Deployment that the stage points to.
  * @param clientCertificateId
  *   The identifier of a client certificate for an API stage.
  * @param stageName
  *   The name of the stage.
  * @param variables
  *   A map that defines the stage variables for a stage resource.
  * @param documentationVersion
  *   The version of the associated API documentation.
  * @param tracingEnabled
  *   Specifies whether active tracing with X-ray is enabled for the Stage.
  * @param webAclArn
  *   The ARN of the WebAcl associated with the Stage.
  * @param createdDate
  *   The timestamp when the stage was created.
  * @param lastUpdatedDate
  *   The timestamp when the stage last updated.
  */
final case class Stage(
  deploymentId: Optional[String] = Optional.Absent,
  clientCertificateId: Optional[String] = Optional.Absent,
  stageName: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  cacheClusterEnabled: Optional[Boolean] = Optional.Absent,
  cacheClusterSize: Optional[String] = Optional.Absent,
  cacheClusterStatus: Optional[CacheClusterStatus] = Optional.Absent,
  methodSettings: Optional[Map[String, MethodSetting]] = Optional.Absent,
  variables: Optional[Map[String, String]] = Optional.Absent,
  documentationVersion: Optional[String] = Optional.Absent,
  accessLogSettings: Optional[AccessLogSettings] = Optional.Absent,
  canarySettings: Optional[CanarySettings] = Optional.Absent,
  tracingEnabled: Optional[Boolean] = Optional.Absent,
  webAclArn: Optional[String] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent,
  createdDate: Optional[Timestamp] = Optional.Absent,
  lastUpdatedDate: Optional[Timestamp] = Optional.Absent
) {
  /**
   * An Absent field makes optionallyWith skip that builder setter, so the property stays unset
   * rather than being set to a value. For example, Stage(stageName = Optional.Present("prod"))
   * produces an SDK Stage where only stageName was given. Every other property keeps whatever the
   * builder starts with.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.Stage = {
    // brings the optionallyWith extension into scope for the whole builder chain
    import Stage.zioAwsBuilderHelper.BuilderOps
    // The per-field conversions differ by type. cacheClusterStatus goes through unwrap to reach
    // the SDK enum, timestamps go through Timestamp.unwrap, and maps go through asJava.
    // methodSettings, accessLogSettings and canarySettings values call their own buildAwsValue.
    // The inner `value` in the methodSettings lambda shadows the outer map.
    software.amazon.awssdk.services.apigateway.model.Stage
      .builder()
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(clientCertificateId.map(value => value))(_.clientCertificateId)
      .optionallyWith(stageName.map(value => value))(_.stageName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(cacheClusterEnabled.map(value => value: java.lang.Boolean))(_.cacheClusterEnabled)
      .optionallyWith(cacheClusterSize.map(value => value))(_.cacheClusterSize)
      .optionallyWith(cacheClusterStatus.map(value => value.unwrap))(_.cacheClusterStatus)
      .optionallyWith(
        methodSettings
          .map(value =>
            value.map { case (key, value) => key -> value.buildAwsValue() }.asJava
          )
      )(_.methodSettings)
      .optionallyWith(variables.map(value => value.map { case (key, value) => key -> value }.asJava))(_.variables)
      .optionallyWith(documentationVersion.map(value => value))(_.documentationVersion)
      .optionallyWith(accessLogSettings.map(value => value.buildAwsValue()))(_.accessLogSettings)
      .optionallyWith(canarySettings.map(value => value.buildAwsValue()))(_.canarySettings)
      .optionallyWith(tracingEnabled.map(value => value: java.lang.Boolean))(_.tracingEnabled)
      .optionallyWith(webAclArn.map(value => value))(_.webAclArn)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .optionallyWith(createdDate.map(value => Timestamp.unwrap(value)))(_.createdDate)
      .optionallyWith(lastUpdatedDate.map(value => Timestamp.unwrap(value)))(_.lastUpdatedDate)
      .build()
  }

  /**
   * Building the SDK object first means the view holds exactly what buildAwsValue produced. Nested
   * records come back as ReadOnly wrappers rather than as the original case class instances.
   */
  def asReadOnly: Stage.ReadOnly = Stage.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the ReadOnly interface, its private Wrapper implementation and
 * the wrap factory.
 */
object Stage {
  /**
   * One private instance serves every Stage. Being lazy, it is created on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.Stage] =
    BuilderHelper.apply

  /** The read only version of the Stage.
    */
  trait ReadOnly {
    /**
     * The arguments are positional and must stay in the case class's parameter order. Many fields
     * share the type Optional[String], so swapping two of them, such as deploymentId and
     * clientCertificateId, would still compile but would silently mix up the values. Nested
     * ReadOnly values are turned back into editable records with their own asEditable.
     */
    def asEditable: Stage =
      Stage(
        deploymentId.map(value => value),
        clientCertificateId.map(value => value),
        stageName.map(value => value),
        description.map(value => value),
        cacheClusterEnabled.map(value => value),
        cacheClusterSize.map(value => value),
        cacheClusterStatus.map(value => value),
        methodSettings.map(value => value.map { case (key, value) => key -> value.asEditable }),
        variables.map(value => value),
        documentationVersion.map(value => value),
        accessLogSettings.map(value => value.asEditable),
        canarySettings.map(value => value.asEditable),
        tracingEnabled.map(value => value),
        webAclArn.map(value => value),
        tags.map(value => value),
        createdDate.map(value => value),
        lastUpdatedDate.map(value => value)
      )
    /**
     * These abstract accessors are what asEditable and the get methods read. Wrapper fills them
     * from an SDK object.
     */
    def deploymentId: Optional[String]
    def clientCertificateId: Optional[String]
    def stageName: Optional[String]
    def description: Optional[String]
    def cacheClusterEnabled: Optional[Boolean]
    def cacheClusterSize: Optional[String]
    def cacheClusterStatus: Optional[CacheClusterStatus]
    /**
     * Values here are MethodSetting.ReadOnly, not MethodSetting, which is why asEditable converts
     * each entry.
     */
    def methodSettings: Optional[Map[String, MethodSetting.ReadOnly]]
    def variables: Optional[Map[String, String]]
    def documentationVersion: Optional[String]
    def accessLogSettings: Optional[AccessLogSettings.ReadOnly]
    def canarySettings: Optional[CanarySettings.ReadOnly]
    def tracingEnabled: Optional[Boolean]
    def webAclArn: Optional[String]
    def tags: Optional[Map[String, String]]
    def createdDate: Optional[Timestamp]
    def lastUpdatedDate: Optional[Timestamp]

    /**
     * Each get method lifts its Optional into a ZIO effect. The field name is passed so that, when
     * the value is Absent, the resulting AwsError can say which field was missing. A present value
     * is returned unchanged.
     */
    def getDeploymentId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("deploymentId", deploymentId)

    def getClientCertificateId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("clientCertificateId", clientCertificateId)

    def getStageName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("stageName", stageName)

    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getCacheClusterEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("cacheClusterEnabled", cacheClusterEnabled)

    def getCacheClusterSize: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("cacheClusterSize", cacheClusterSize)

    def getCacheClusterStatus: zio.ZIO[Any, zio.aws.core.AwsError, CacheClusterStatus] =
      zio.aws.core.AwsError.unwrapOptionField("cacheClusterStatus", cacheClusterStatus)

    /**
     * The name given to unwrapOptionField must match the field it reads. Otherwise a missing-field
     * error would name the wrong field.
     */
    def getMethodSettings: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, MethodSetting.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("methodSettings", methodSettings)

    def getVariables: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("variables", variables)

    def getDocumentationVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("documentationVersion", documentationVersion)

    def getAccessLogSettings: zio.ZIO[Any, zio.aws.core.AwsError, AccessLogSettings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("accessLogSettings", accessLogSettings)

    def getCanarySettings: zio.ZIO[Any, zio.aws.core.AwsError, CanarySettings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("canarySettings", canarySettings)

    def getTracingEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("tracingEnabled", tracingEnabled)

    def getWebAclArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("webAclArn", webAclArn)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)

    def getCreatedDate: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)

    def getLastUpdatedDate: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDate)
  }
  /**
   * Every member is a val, so each getter on impl is called exactly once, when the Wrapper is
   * built. Later reads return the stored Optionals and do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.Stage) extends Stage.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent and anything else into Present.
     */
    override val deploymentId: Optional[String] = optionalFromNullable(impl.deploymentId()).map(value => value)

    override val clientCertificateId: Optional[String] =
      optionalFromNullable(impl.clientCertificateId()).map(value => value)

    override val stageName: Optional[String] = optionalFromNullable(impl.stageName()).map(value => value)

    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)

    /**
     * The SDK returns a boxed java.lang.Boolean. The null check happens before the ascription to
     * Boolean unboxes it, so a null is never unboxed.
     */
    override val cacheClusterEnabled: Optional[Boolean] =
      optionalFromNullable(impl.cacheClusterEnabled()).map(value => value: Boolean)

    override val cacheClusterSize: Optional[String] =
      optionalFromNullable(impl.cacheClusterSize()).map(value => value)

    /**
     * CacheClusterStatus.wrap turns the SDK enum into the Scala type. buildAwsValue's unwrap
     * reverses this.
     */
    override val cacheClusterStatus: Optional[CacheClusterStatus] =
      optionalFromNullable(impl.cacheClusterStatus()).map(value => CacheClusterStatus.wrap(value))

    /**
     * asScala gives a mutable view of the Java map, and toMap copies it into an immutable Scala
     * Map. Each value is wrapped as a MethodSetting.ReadOnly.
     */
    override val methodSettings: Optional[Map[String, MethodSetting.ReadOnly]] =
      optionalFromNullable(impl.methodSettings())
        .map(value => value.asScala.map { case (key, value) => key -> MethodSetting.wrap(value) }.toMap)

    /**
     * The per-entry map does nothing but rebuild the pairs. toMap is what produces the immutable
     * copy.
     */
    override val variables: Optional[Map[String, String]] =
      optionalFromNullable(impl.variables()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override val documentationVersion: Optional[String] =
      optionalFromNullable(impl.documentationVersion()).map(value => value)

    /**
     * Nested SDK records are wrapped rather than copied into case classes, so converting them
     * waits until asEditable is called.
     */
    override val accessLogSettings: Optional[AccessLogSettings.ReadOnly] =
      optionalFromNullable(impl.accessLogSettings()).map(value => AccessLogSettings.wrap(value))

    override val canarySettings: Optional[CanarySettings.ReadOnly] =
      optionalFromNullable(impl.canarySettings()).map(value => CanarySettings.wrap(value))

    override val tracingEnabled: Optional[Boolean] =
      optionalFromNullable(impl.tracingEnabled()).map(value => value: Boolean)

    override val webAclArn: Optional[String] = optionalFromNullable(impl.webAclArn()).map(value => value)

    override val tags: Optional[Map[String, String]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    /**
     * Timestamp(value) wraps the SDK value in the Timestamp type. Timestamp.unwrap in
     * buildAwsValue undoes this.
     */
    override val createdDate: Optional[Timestamp] =
      optionalFromNullable(impl.createdDate()).map(value => Timestamp(value))

    override val lastUpdatedDate: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedDate()).map(value => Timestamp(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view from an SDK Stage.
   * asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.Stage): Stage.ReadOnly = new Wrapper(impl)
}
