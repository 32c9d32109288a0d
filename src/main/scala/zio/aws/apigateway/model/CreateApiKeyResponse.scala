/*
 * Converts an API-key creation result between an immutable Scala case class and the AWS SDK Java
 * response class. buildAwsValue pushes each field into the SDK builder, converting Scala types to
 * Java ones, while wrap goes the other way by placing a private Wrapper over an SDK instance. The
 * Wrapper turns null getters into Absent and Java collections into Scala List and Map values.
 * ReadOnly is the shared view: asEditable copies it back into the case class, and the get methods
 * lift single fields into ZIO effects. asReadOnly runs both directions in turn.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.Optional

/** The API key returned when an API key is created.
  *
  * @param id
  *   The identifier of the API Key.
  * @param value
  *   The value of the API Key.
  * @param name
  *   The name of the API Key.
  * @param customerId
  *   The customer identifier of the API Key.
  * @param description
  *   The description of the API Key.
  * @param enabled
  *   Specifies whether the API Key can be used by callers.
  * @param createdDate
  *   The timestamp when the API Key was created.
  * @param lastUpdatedDate
  *   The timestamp when the API Key was last updated.
  * @param stageKeys
  *   The stage keys associated with the API Key.
  * @param tags
  *   The collection of tags.
  */
final case class CreateApiKeyResponse(
  id: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  customerId: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  createdDate: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedDate: Optional[primitives.Timestamp] = Optional.Absent,
  stageKeys: Optional[Iterable[String]] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Every field passes through optionallyWith with its matching builder setter, after conversion
   * to the SDK's types. The Boolean is boxed, each Timestamp is unwrapped, stageKeys becomes a
   * Java Collection and tags a Java Map. build() then yields the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CreateApiKeyResponse = {
    import CreateApiKeyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.CreateApiKeyResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(customerId.map(value => value))(_.customerId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate)
      .optionallyWith(lastUpdatedDate.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastUpdatedDate
      )
      .optionallyWith(stageKeys.map(value => value.map(item => item).asJavaCollection))(_.stageKeys)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Goes through a real SDK value and wrap, so the read-only view sees the same conversions as any
   * wrapped response; for example, an Iterable stageKeys comes back as a List.
   */
  def asReadOnly: CreateApiKeyResponse.ReadOnly = CreateApiKeyResponse.wrap(buildAwsValue())
}
object CreateApiKeyResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigateway.model.CreateApiKeyResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field unchanged into a new case class; a List of stageKeys fits the case class's
     * Iterable parameter.
     */
    def asEditable: CreateApiKeyResponse = CreateApiKeyResponse(
      id.map(value => value),
      value.map(value => value),
      name.map(value => value),
      customerId.map(value => value),
      description.map(value => value),
      enabled.map(value => value),
      createdDate.map(value => value),
      lastUpdatedDate.map(value => value),
      stageKeys.map(value => value),
      tags.map(value => value)
    )
    def id: Optional[String]
    def value: Optional[String]
    def name: Optional[String]
    def customerId: Optional[String]
    def description: Optional[String]
    def enabled: Optional[Boolean]
    def createdDate: Optional[primitives.Timestamp]
    def lastUpdatedDate: Optional[primitives.Timestamp]
    def stageKeys: Optional[List[String]]
    def tags: Optional[Map[String, String]]
    /**
     * Each getter fails with an AwsError naming the field when the value is Absent. For example,
     * getTags on a response without tags fails and reports "tags", instead of returning an empty
     * map.
     */
    def getId: ZIO[Any, AwsError, String]                                = AwsError.unwrapOptionField("id", id)
    def getValue: ZIO[Any, AwsError, String]                             = AwsError.unwrapOptionField("value", value)
    def getName: ZIO[Any, AwsError, String]                              = AwsError.unwrapOptionField("name", name)
    def getCustomerId: ZIO[Any, AwsError, String]                        = AwsError.unwrapOptionField("customerId", customerId)
    def getDescription: ZIO[Any, AwsError, String]                       = AwsError.unwrapOptionField("description", description)
    def getEnabled: ZIO[Any, AwsError, Boolean]                          = AwsError.unwrapOptionField("enabled", enabled)
    def getCreatedDate: ZIO[Any, AwsError, primitives.Timestamp]         = AwsError.unwrapOptionField("createdDate", createdDate)
    def getLastUpdatedDate: ZIO[Any, AwsError, primitives.Timestamp]     =
      AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDate)
    def getStageKeys: ZIO[Any, AwsError, List[String]]                   = AwsError.unwrapOptionField("stageKeys", stageKeys)
    def getTags: ZIO[Any, AwsError, Map[String, String]]                 = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * built, rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.CreateApiKeyResponse)
      extends CreateApiKeyResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent and any other value to
     * Present.
     */
    override val id: Optional[String]          = zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val value: Optional[String]       = zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
    override val name: Optional[String]        = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val customerId: Optional[String]  =
      zio.aws.core.internal.optionalFromNullable(impl.customerId()).map(value => value)
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val enabled: Optional[Boolean]    =
      // Unboxes the SDK's java.lang.Boolean into a Scala Boolean; a null never gets here, because
      // it has already become Absent.
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val createdDate: Optional[primitives.Timestamp]     =
      zio.aws.core.internal.optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val lastUpdatedDate: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedDate()).map(value => primitives.Timestamp(value))
    override val stageKeys: Optional[List[String]]   =
      // asScala views the Java list, and toList builds the Scala List that ReadOnly declares.
      zio.aws.core.internal.optionalFromNullable(impl.stageKeys()).map(value => value.asScala.map(item => item).toList)
    override val tags: Optional[Map[String, String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Wrapper is private, so from outside this object wrap is the only way to get a ReadOnly view of
   * an SDK response.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.CreateApiKeyResponse): CreateApiKeyResponse.ReadOnly =
    new Wrapper(impl)
}
