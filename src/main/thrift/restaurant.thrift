namespace scala com.gu.contententity.thrift.entity.restaurant

struct Restaurant {
  1: required string restaurantName
  2: optional string approximateLocation
  3: optional string webAddress
  4: optional string address
  5: optional string geolocation
}
