/*
 * Mirrors the SDK's API Gateway client certificate model as an immutable case class whose six
 * fields all default to Absent. buildAwsValue converts it to the SDK type, unwrapping timestamps
 * and turning the tag map into a Java map. wrap goes the other way, giving a ReadOnly view whose
 * fields are read from the SDK object, with nulls becoming Absent. ReadOnly offers Optional
 * accessors and effectful getters, and asEditable copies a view back into the case class, so
 * asReadOnly followed by asEditable passes through the SDK type.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional.Absent

/** Represents a client certificate.
  *
  * @param clientCertificateId
  *   The identifier of the client certificate.
  * @param description
  *   The description of the client certificate.
  * @param pemEncodedCertificate
  *   The PEM-encoded public key of the client certificate, which can be used to configure certificate authentication
  *   in the integration endpoint .
  * @param createdDate
  *   The timestamp when the client certificate was created.
  * @param expirationDate
  *   The timestamp when the client certificate will expire.
  */
final case class ClientCertificate(
  clientCertificateId: Optional[String] = Absent,
  description: Optional[String] = Absent,
  pemEncodedCertificate: Optional[String] = Absent,
  createdDate: Optional[primitives.Timestamp] = Absent,
  expirationDate: Optional[primitives.Timestamp] = Absent,
  tags: Optional[Map[String, String]] = Absent
) {

  /**
   * Chains one optionallyWith per field on a fresh SDK builder, passing each present value to the
   * named setter and skipping Absent ones. Timestamps are unwrapped to their underlying value, and
   * tags are copied into a Java map, so Map("env" -> "prod") becomes a java.util.Map with that
   * single entry.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.ClientCertificate = {
    import ClientCertificate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.ClientCertificate
      .builder()
      .optionallyWith(clientCertificateId.map(value => value))(_.clientCertificateId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(pemEncodedCertificate.map(value => value))(_.pemEncodedCertificate)
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate)
      .optionallyWith(expirationDate.map(value => primitives.Timestamp.unwrap(value)))(_.expirationDate)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Built from buildAwsValue rather than by copying fields, so the view shows exactly what the SDK
   * object holds.
   */
  def asReadOnly: ClientCertificate.ReadOnly = ClientCertificate.wrap(buildAwsValue())
}
object ClientCertificate {
  /**
   * Lazy and shared by every instance; the BuilderOps import in buildAwsValue takes optionallyWith
   * from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.ClientCertificate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ClientCertificate =
      ClientCertificate(
        clientCertificateId.map(value => value),
        description.map(value => value),
        pemEncodedCertificate.map(value => value),
        createdDate.map(value => value),
        expirationDate.map(value => value),
        tags.map(value => value)
      )
    def clientCertificateId: Optional[String]
    def description: Optional[String]
    def pemEncodedCertificate: Optional[String]
    def createdDate: Optional[primitives.Timestamp]
    def expirationDate: Optional[primitives.Timestamp]
    def tags: Optional[Map[String, String]]
    /**
     * Each getter succeeds with the value when it is present and otherwise fails with an AwsError
     * carrying the field name; for example, getTags on Absent tags fails instead of yielding an
     * empty map.
     */
    def getClientCertificateId: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("clientCertificateId", clientCertificateId)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String]         = zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getPemEncodedCertificate: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("pemEncodedCertificate", pemEncodedCertificate)
    def getCreatedDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)
    def getExpirationDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("expirationDate", expirationDate)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate) extends ClientCertificate.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built.
     */
    override val clientCertificateId: Optional[String]           = optionalFromNullable(impl.clientCertificateId()).map(value => value)
    override val description: Optional[String]                   = optionalFromNullable(impl.description()).map(value => value)
    override val pemEncodedCertificate: Optional[String]         = optionalFromNullable(impl.pemEncodedCertificate()).map(value => value)
    override val createdDate: Optional[primitives.Timestamp]     = optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val expirationDate: Optional[primitives.Timestamp]  = optionalFromNullable(impl.expirationDate()).map(value => primitives.Timestamp(value))
    /**
     * The Java tag map is copied into a new immutable Scala Map, so later changes to the SDK's map
     * do not show through.
     */
    override val tags: Optional[Map[String, String]]             = optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate): ClientCertificate.ReadOnly =
    new Wrapper(impl)
}
